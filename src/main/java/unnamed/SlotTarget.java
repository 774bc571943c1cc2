package unnamed;

/**
 * What a SlotPacket acts on (SlotAction is one); a PackedSlot carries one too.
 */
public interface SlotTarget {
}
