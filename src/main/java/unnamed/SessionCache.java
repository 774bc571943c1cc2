package unnamed;

/**
 * Held by fields of PlayerEntryRegistry; no member of it is used yet.
 */
public class SessionCache {
}
