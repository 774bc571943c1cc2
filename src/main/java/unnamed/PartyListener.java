package unnamed;

/**
 * Held by fields of Party; no member of it is used yet.
 */
public class PartyListener {
}
