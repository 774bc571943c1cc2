/*
 * Subclass of AttributeModifierType that passes its four constructor arguments unchanged to the
 * parent and overrides two checks whose results come only from constant masks.
 */
package unnamed;

public class FlaggedEntity extends AttributeModifierType {
   public OwnerState ownerState;
   public NameComparator ownerTracker;
   public ArmorDyeRecipe owner;

   public FlaggedEntity(int id, ResourceKey key, boolean flag, int count) {
      super(id, key, flag, count);
   }

   @Override
   public boolean isImmediate() {
      // Reads no fields or arguments, so every instance gives the same answer.
      return ((0x2831 & 0x47cd) != 0);
   }

   // True when value is at least 1.
   @Override
   public boolean isTriggered(int value, int extra) {
      return ((value >= (0x200b & 0x1061)) ? ((5 & ~0x7bee) != 0) : ((~0x7ddd & 0x6940) != 0));
   }
}
