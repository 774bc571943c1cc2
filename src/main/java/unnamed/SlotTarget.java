package unnamed;

/**
 * The target a SlotPacket and a PackedSlot carry; no member of it is used yet.
 */
public class SlotTarget {
}
