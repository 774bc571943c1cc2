/*
 * Replaces the block at a position's X neighbour with a fixed block when the clicked block matches
 * a target type, consuming one item from the cell.
 */
package unnamed;

public class SlotReplaceHandler extends SpawnerRule {

    public Skeleton slotCache;
	public LayeredSurfaceRenderer modelState;
	public AbstractComponent2 overlay;
	public BlastAction rendererCache;
	public SlotState slotState;

    public BlockType2 replacement, targetType;


    public SlotReplaceHandler(int count, float machine, BlockType2 block, BlockType2 target) {
        super(count, machine, false);

        this.replacement = block;
        this.targetType = target;
    }

    @Override
    public boolean tryTransform(Cell cell, PlayerEntity player, World2 world, Vector34 offset, Direction dir, float hitX, float hitY, float hitZ) {
        // Acts only for Direction.NONE, so the edit check below runs on offset itself.
        if (dir != Direction.NONE) {
            return false;
        }
        if (!player.canEdit(offset.offset(dir), dir, cell)) {
            return false;
        }

        DataProvider meta = world.getBlock(offset);

        // The target test is on offset, but the solidity test and the replacement both use
        // getXNeighbor, so the clicked block stays unchanged.
        if (meta.getMetadata() == this.targetType && world.isSolid(offset.getXNeighbor())) {
            world.setBlock(offset.getXNeighbor(), this.replacement.getDefaultState());
            cell.count--;
            return true;
        }

        return false;
    }
}
