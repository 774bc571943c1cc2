package unnamed;

/**
 * Held by fields of IndexedEntry2, JsonHelper; no member of it is used yet.
 */
public class Pivot {
}
