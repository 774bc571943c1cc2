package unnamed;

/**
 * Held by fields of Item, MapKeySetView; no member of it is used yet.
 */
public class EntrySetView {
}
