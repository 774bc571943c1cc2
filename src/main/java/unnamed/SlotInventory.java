package unnamed;

/**
 * The inventory a BatchedMover moves slots of.
 */
public interface SlotInventory extends SlotContainer3 {
}
