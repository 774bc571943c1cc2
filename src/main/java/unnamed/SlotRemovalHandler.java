package unnamed;

import com.jaltavia.client.util.ByteTables;

public class SlotRemovalHandler extends OptionBuilder {
    public ByteTables stateHolder;

    public SlotRemovalHandler() {
        this.setHandle(ArgumentFlags.DEFAULT);
    }

    /**
     * What the player looks at within reach (5 blocks), by the world's ray test from its eyes; the
     * ray test takes no liquid flag, so liquids is not passed on.
     */
    public CipherSession getBlockTarget(World2 world, PlayerEntity player, boolean liquids) {
        Vec3 start = new Vec3(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        Vec3 look = player.getHeadDirection(1.0F);
        Vec3 end = start.addVector(look.xCoord * 5.0D, look.yCoord * 5.0D, look.zCoord * 5.0D);
        return world.raycast(start, end);
    }

    @Override
    public Cell adjustTarget(Cell oldCell, World2 world, PlayerEntity entity) {
        // The hit test runs first, and a miss leaves the held cell unchanged.
        CipherSession blockHitResult = getBlockTarget(world, entity, (0x213 & 0x6005) != 0);
        if (blockHitResult == null) {
            return oldCell;
        }
        if (blockHitResult.handle == PathNodeType.BLOCK) {
            Vector34 blockPos = blockHitResult.getSettings();
            // Access and placement checks both run before anything is consumed, so a refused
            // target never changes the cell or the stats.
            if (!world.canModify(entity, blockPos)) {
                return oldCell;
            }
            if (!entity.canEdit(blockPos.offset(blockHitResult.label), blockHitResult.label, oldCell)) {
                return oldCell;
            }
            // Only a fluid block consumes from the held cell. Any other blocked hit falls through
            // and returns the cell untouched.
            if (world.getBlockState(blockPos).getBlock().getMaterial() == Material.FLUID) {
                oldCell.cost -= ~0x3ffe & 0x1341;
                entity.incrementStat(StatTable.useStats[OptionBuilder.getId(this)]);
                // Once the cost drops to zero or below, the held cell itself is replaced by an
                // empty one. No extra item is added in that case.
                if (oldCell.cost <= 0) {
                    return new Cell(ColumnDefs.EMPTY);
                }
                // If the inventory has no room for the new cell, it is dropped into the world
                // instead.
                if (!entity.inventory.insertStack(new Cell(ColumnDefs.EMPTY))) {
                    entity.dropItem(new Cell(ColumnDefs.EMPTY, ~0x37f2 & 0x753, 0x4015 & 0x2a40), (0x2000 & 0xee) != 0);
                }
            }
        }
        return oldCell;
    }
}
