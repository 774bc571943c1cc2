package unnamed;

/**
 * Held by fields of JsonEntryCollection; no member of it is used yet.
 */
public class EntryStore {
}
