package unnamed;

/**
 * What a SlotPacket asks done (written and read as an enum); a PackedSlot carries one too.
 */
public enum SlotTarget {
    CLICK
}
