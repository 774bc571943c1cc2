package unnamed;

/**
 * The hoe; SlotStackHandler flags the player when one is taken from a slot.
 */
public class HoeItem extends ArgumentResult {
}
