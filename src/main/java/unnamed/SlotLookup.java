package unnamed;

/**
 * Held by fields of ChatTrackerLabel; no member of it is used yet.
 */
public class SlotLookup {
}
