package unnamed;

/**
 * Held by fields of TypedSlot; no member of it is used yet.
 */
public class SlotContext {
}
