package unnamed;

/**
 * Held by fields of StatEntryComparator, ToggleTask; no member of it is used yet.
 */
public class ItemRef {
}
