package unnamed;

/**
 * A block that takes a value from an inventory slot (MobRenderer4 applies the current slot to one
 * whose counter is zero).
 */
public interface SlotHolder {
   void applyValue(ContainerMenu inventory, int index, ContainerSlot slot);
}
