/*
 * A container slot that limits stacks of one target block kind to a single item and accepts only
 * stacks that match StackRules or are that block.
 */
package unnamed;

public class ConditionalRule extends ContainerSlot {
   public GlCompat shape;

   @Override
   public int getStackLimit(Cell il) {
      // Returns 1 for the target block, otherwise the inherited limit.
      return isTargetBlock(il) ? ~0x5FA8 & 0x4101 : super.getStackLimit(il);
   }

   public static boolean isTargetBlock(Cell il) {
      // A null stack or a null block gives false.
      return il != null && il.getBlock() != null && il.getBlock() == ColumnDefs.targetKind ? (~0x7E92 & 0x4883) != 0 : (0x55A0 & 0x2801) != 0;
   }

   public ConditionalRule(SlotContainer3 container, int x, int y, int index) {
      super(container, x, y, index);
   }

   @Override
   public boolean isItemValid(Cell il) {
      return !StackRules.matches(il) && !isTargetBlock(il) ? (~0x70DF & 0x50) != 0 : (0x1A03 & 0x105) != 0;
   }
}
