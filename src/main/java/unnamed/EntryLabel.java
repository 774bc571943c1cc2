package unnamed;

/**
 * Held by fields of VersionedEntry; no member of it is used yet.
 */
public class EntryLabel {
}
