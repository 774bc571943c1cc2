package unnamed;

/**
 * Held by fields of CommandEntry, ListEntryMover; no member of it is used yet.
 */
public class EntryTracker {
}
