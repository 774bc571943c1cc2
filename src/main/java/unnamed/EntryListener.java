package unnamed;

/**
 * Held by fields of DataEntry2, EntryList, FloatEntry; no member of it is used yet.
 */
public class EntryListener {
}
