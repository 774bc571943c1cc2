package unnamed;

/**
 * Held by fields of CreatureModel4; no member of it is used yet.
 */
public class RootPart {
}
