/*
 * Places the parent block type on top of the expected block type when used on that block's upward
 * face, taking one item from the slot. canPlace stops without changing the world for any other
 * face, a position the actor may not edit, a target that is not the expected type, or an occupied
 * space above.
 */
package unnamed;

public class ReplaceRule extends OptionBuilder {

   public BlockType2 expectedType;
   public PlacementState placementState;
   public BlockType2 parentType;


   public ReplaceRule(BlockType2 parentType, BlockType2 expectedType) {
      this.parentType = parentType;
      this.expectedType = expectedType;
      this.setCategory(RegistryEntry2.GENERAL);
   }

   @Override
   public boolean canPlace(Cell slot, PlayerEntity actor, World2 world, Vector34 vec, Direction side, float hitX, float width, float distanceHit) {
      if(side != Direction.UP) {
         return (~0x51df & 0x1002) != 0;
      } else if(!actor.canEdit(vec.offset(side), side, slot)) {
         return (~0x6ab7 & 0x4093) != 0;
      } else if(world.getBlockState(vec).getBlock() == this.expectedType && world.isEmpty(vec.above())) {
         world.setBlockState(vec.above(), this.parentType.getDefaultState());
         --slot.count;
         return (0x5d31 & 0x20c1) != 0;
      } else {
         return (0x4182 & ~0x79bf) != 0;
      }
   }
}
