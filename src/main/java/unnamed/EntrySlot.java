package unnamed;

/**
 * Held by fields of ListEntryMover; no member of it is used yet.
 */
public class EntrySlot {
}
