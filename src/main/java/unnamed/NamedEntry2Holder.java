package unnamed;

/**
 * Held by fields of PropertyRegistry; no member of it is used yet.
 */
public class NamedEntry2Holder {
}
