/*
 * An item that, used against a block, places a lily pad on the block from getTarget above still
 * water and spends one from the stack outside creative mode. adjustTarget ray-traces from the
 * player, checks world and player edit permission, then places and records a use stat; every path
 * returns the same stack object. getOffset colours it with the lily pad colour for the state built
 * from the stack.
 */
package unnamed;

public class IconModifier extends TextBlock {
   public DescribingCallable describingCallable;
   public TaskScheduler taskScheduler;
   public RangeIterable rangeIterable;
   public ModContext modContext;
   public PropertyBundleLoader propertyBundleLoader;

   @Override
   public Cell adjustTarget(Cell stack, World2 world, PlayerEntity player) {
      EntityUpdateContext hit = this.rayTrace(world, player, true);
      if (hit == null) {
         return stack;
      } else {
         // Only a hit on a block can place; any other hit gives the stack back unchanged.
         if (hit.hitType == PathNodeType.BLOCK) {
            Vector34 pos = hit.getPosition();
            if (!world.canModify(player, pos)) {
               return stack;
            }

            // Edit permission is checked for pos offset by the hit side, not for the spot that
            // gets the lily pad.
            if (!player.canEdit(pos.offsetBy(hit.side), hit.side, stack)) {
               return stack;
            }

            Vector34 above = pos.getTarget();
            DataProvider state = world.getState(pos);
            // place only on top of still water with free space above
            if (state.getBlock().getMaterial() == Material.WATER && (Integer)state.getValue(LiquidBlock.LEVEL) == 0 && !world.isSolid(above)) {
               world.setBlock(above, ConstantRegistry.LILY_PAD.getDefaultState());
               if (!player.abilities.creativeMode) {
                  stack.value -= 1;
               }

               // The stat is bumped only after a placement, indexed by this item's id.
               player.incrementStat(StatTable.itemUseStats[OptionBuilder.getId(this)]);
            }
         }

         return stack;
      }
   }

   @Override
   public int getOffset(Cell stack, int pass) {
      return ConstantRegistry.LILY_PAD.getColor(ConstantRegistry.LILY_PAD.getStateFromMeta(stack.getDirection()));
   }

   public IconModifier(AbstractAttribute attribute) {
      super(attribute, false);
   }
}
