package unnamed;

/**
 * Held by fields of FollowEntityTask, HighlightedSlot, Slot; no member of it is used yet.
 */
public class SlotOwner {
}
