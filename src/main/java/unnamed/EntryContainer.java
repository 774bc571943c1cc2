package unnamed;

/**
 * Held by fields of RegisteredEntry; no member of it is used yet.
 */
public class EntryContainer {
}
