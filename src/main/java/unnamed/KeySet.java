package unnamed;

/**
 * Held by fields of AbstractObjectMap; no member of it is used yet.
 */
public class KeySet {
}
