package unnamed;

/**
 * Held by fields of TaggedSlot; no member of it is used yet.
 */
public class SlotMeta {
}
