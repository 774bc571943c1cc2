package unnamed;

/**
 * Held by fields of DataEntry2; no member of it is used yet.
 */
public class EntrySession {
}
