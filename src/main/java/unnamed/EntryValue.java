package unnamed;

/**
 * Held by fields of LabeledEntry, VersionedEntry; no member of it is used yet.
 */
public class EntryValue {
}
