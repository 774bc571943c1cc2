package unnamed;

/**
 * Held by fields of MessageHandler2; no member of it is used yet.
 */
public class ScopeKey {
}
