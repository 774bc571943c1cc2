/*
 * Places a two-block bed when the clicked face is ActionType.UP. The foot goes at the clicked
 * position, or at pos.getXNeighbor() when that block is not replaceable, and the head goes one
 * cell further in the direction the player faces. Both cells must be editable by the player and
 * replaceable or air, and the blocks at their getSourceKey positions must be solid.
 */
package unnamed;

public class TurnRule extends ArgumentResult {
   public MoveHandler moveHandler;
   public PositionSnapshot nextStep;
   public ParseException2 owner;
   public KeybindSetting stepState;
   public MeshPart leftTile;

   public TurnRule() {
      this.setHandle(ArgumentFlags.DECORATIONS);
   }

   @Override
   public boolean canStep(ArgumentEntry entry, PlayerEntity player, World2 world, ArgumentFilter pos, Direction facing, float hitX, float hitY, float hitZ) {
      // The client reports success without placing anything.
      if (world.isClient) {
         return true;
      } else if (facing != ActionType.UP) {
         return false;
      } else {
         boolean replaceable = world.getBlockState(pos).getBlock().isReplaceable(world, pos);
         if (!replaceable) {
            pos = pos.getXNeighbor();
         }

         // the player's yaw snapped to one of the four horizontal directions
         Direction direction = ActionType.fromIndex(MathHelper.floor(player.rotationYaw * 4.0F / 360.0F + 0.5D) & 3);
         // For example, yaw 100 gives floor(1.61) = 1, so index 1. Yaw -90 gives floor(-0.5) = -1,
         // and & 3 turns that into 3, so negative yaws wrap into 0 to 3.
         ArgumentFilter otherPos = pos.getTarget(direction);
         if (player.canEdit(pos, facing, entry) && player.canEdit(otherPos, facing, entry)) {
            boolean otherReplaceable = world.getBlockState(otherPos).getBlock().isReplaceable(world, otherPos);
            boolean footFree;
            if (!replaceable && !world.isAir(pos)) {
               footFree = false;
            } else {
               footFree = true;
            }

            boolean headFree;
            if (!otherReplaceable && !world.isAir(otherPos)) {
               headFree = false;
            } else {
               headFree = true;
            }

            // Any blocked cell or non-solid getSourceKey position rejects the placement before
            // anything is written.
            if (!footFree || !headFree || !World2.isSolid(world, pos.getSourceKey()) || !World2.isSolid(world, otherPos.getSourceKey())) {
               return false;
            } else {
               ArgumentConfig state = ArgumentTypes.bedBlock.getDefaultState().withKey(BedBlock.OCCUPIED, Boolean.valueOf(false)).withKey(BedBlock.FACING, direction).withKey(BedBlock.PART, BedPart.FOOT);
               // Flag 3 is passed to both writes. The head, the same state switched to HEAD, is
               // written only if the foot write succeeded.
               if (world.setBlockState(pos, (DataProvider) state, 3)) {
                  world.setBlockState(otherPos, state.withKey(BedBlock.PART, BedPart.HEAD), 3);
               }

               // The count drops once all checks pass, whether or not the foot write reported
               // success.
               entry.count -= 1;
               return true;
            }
         } else {
            return false;
         }
      }
   }
}
