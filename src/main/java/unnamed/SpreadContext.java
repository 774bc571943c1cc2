package unnamed;

/**
 * Held by fields of RandomSpreadBehavior; no member of it is used yet.
 */
public class SpreadContext {
}
