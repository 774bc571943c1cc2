/*
 * Handles using an item on a block face by placing a sign on the neighbouring position: a standing
 * sign on a top face, a wall sign on a side face. It consumes one item and opens the sign editor
 * for the player when a sign tile entity appears there. On the client it stops after the checks
 * and reports success without changing the world.
 */
package unnamed;

public class BlockSpreadRule extends OptionBuilder {
    public TaskQueue2 spreadState;

    @Override
    public boolean onItemUse(Cell cell, PlayerEntity entityhuman, World2 world, Vector34 blockposition, Direction enumdirection, float hitX, float hitY, float hitZ) {
        // Bottom faces are refused. Every rejection path returns false.
        if (enumdirection == ActionType.DOWN) {
            return (0x6036 & 0x588) != 0;
        } else if (!world.getBlockState(blockposition).getBlock().getMaterial().isSolid()) {
            return (0x10 & 0x1120) != 0;
        } else {
            Vector34 targetPos = blockposition.offset(enumdirection);

            if (!entityhuman.canEdit(targetPos, enumdirection, cell)) {
                return (0x2c20 & ~0x7ee5) != 0;
            } else if (!ArgumentTypes.standingSign.canPlaceBlockAt(world, targetPos)) {
                return (0x460 & ~0xdf9) != 0;
            } else if (world.isRemote) {
                return (0x2e19 & 0x41a5) != 0;
            } else {
                if (enumdirection == ActionType.UP) {
                    // Convert the player's yaw into one of 16 rotation steps
                    int direction = MathHelper.floor((entityhuman.rotationYaw + 76.15385F * 2.3636363F) * (1.2307693F * 13.0F) / (1.5964912F * 225.4945F) + 8.88888888888889 * 0.056249999999999994) & (0x642f & 0xf);

                    world.setBlockState(targetPos, ArgumentTypes.standingSign.getDefaultState().withProperty(StandingSignBlock.ROTATION, Integer.valueOf(direction)), ~0x583c & 0x817);
                } else {
                    world.setBlockState(targetPos, ArgumentTypes.wallSign.getDefaultState().withProperty(WallSignBlock.FACING, enumdirection), 0x3207 & 0x6b);
                }

                // Removes exactly one item, after the block is set and before the tile entity is
                // looked up.
                cell.stackSize -= 0x1003 & 0x4809;
                EntityRegistryBase entity = world.getTileEntity(targetPos);

                // The editor opens only when tryPlaceStack returns false.
                if (entity instanceof SignTileEntity && !ContainerActionWrapper.tryPlaceStack(world, entityhuman, targetPos, cell)) {
                    entityhuman.openEditSign((SignTileEntity) entity);
                }

                return (0x913 & 0x225) != 0;
            }
        }
    }

    public BlockSpreadRule() {
        this.depth = 0x2550 & ~0x37eb;
        this.setCategory(RegistryEntry2.lootMarker);
    }
}
