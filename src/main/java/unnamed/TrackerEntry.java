package unnamed;

/**
 * Held by fields of IndexedNamedEntry; no member of it is used yet.
 */
public class TrackerEntry {
}
