package unnamed;

/**
 * Held by fields of EntryList; no member of it is used yet.
 */
public class EntryWriter {
}
