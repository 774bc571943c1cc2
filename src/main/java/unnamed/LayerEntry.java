package unnamed;

/**
 * Held by fields of IndexedEntry2; no member of it is used yet.
 */
public class LayerEntry {
}
