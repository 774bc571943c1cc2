package unnamed;

/**
 * Held by fields of HighlightedSlot; no member of it is used yet.
 */
public class SlotGroup {
}
