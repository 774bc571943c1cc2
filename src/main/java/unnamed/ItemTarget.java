package unnamed;

/**
 * Held by fields of SlotStackHandler; no member of it is used yet.
 */
public class ItemTarget {
}
