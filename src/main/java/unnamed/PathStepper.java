/*
 * Handles an upward placement attempt that writes a block at two positions. tryMove rejects every
 * other direction and steps into the next cell when the clicked one is not passable. It then
 * checks edit permission and whether the block can stand there, calls computeStepCosts, and lowers
 * cell.cost by a fixed amount. computeStepCosts inspects solid blocks and same-type blocks on both
 * sides of the facing direction to pick a climb or walk variant. It writes that state at the
 * position and its x-neighbour, then notifies the neighbours of both.
 */
package unnamed;

public class PathStepper extends OptionBuilder {
    public BlockType2 world;
    public GuiPanel sampler;
    public PoweredBlock cache2;

    public PathStepper(BlockType2 world) {
        this.world = world;
        setCategory(RegistryEntry2.defaultState);
    }

    @Override
    public boolean tryMove(Cell cell, PlayerEntity player,
            World2 level, Vector34 pos, Direction dir,
            float cost, float minCost, float maxCost) {

        if (dir != Direction.UP) {
            return (0x2044 & ~0x7efd) != 0; // only upward moves
        }

        // Step into air block if needed
        if (!level.getBlockState(pos).getBlock().isPassable(level, pos)) {
            pos = pos.offset(dir);
        }

        // Each failed check returns a constant result without touching the world, so nothing is
        // placed unless all three checks pass.
        if (!player.canEdit(pos, dir, cell)) {
            return (0x20 & 0x2081) != 0;
        }

        if (!world.canStandOn(level, pos)) {
            return (~0x53ce & 0x508a) != 0;
        }

        computeStepCosts(level, pos, player.facing, world);
        cell.cost -= 0xa01 & ~0x6b7e;
        return (0x1193 & ~0x5dfe) != 0;
    }

    // Places the lower and upper halves, picking the variant from the neighbouring blocks.
    public static void computeStepCosts(World2 level, Vector34 pos, Direction dir, BlockType2 world) {
        Vector34 left = pos.offset(dir.getLeft());
        Vector34 right = pos.offset(dir.getRight());

        // Each side's solid count adds the side block and that block's x-neighbour, so it covers
        // both cells beside the two placed positions.
        int rightSolid = (level.getBlockState(right).getBlock().isSolid() ? 0x41 & ~0x635c : 0x2200 & 0xd22)
                + (level.getBlockState(right.getXNeighbor()).getBlock().isSolid() ? 0x2523 & 0x12c1 : ~0x17fe & 0x280);

        int leftSolid = (level.getBlockState(left).getBlock().isSolid() ? 0x259 & 0x4885 : 0xc27 & 0x48)
                + (level.getBlockState(left.getXNeighbor()).getBlock().isSolid() ? ~0x6dbc & 0x819 : 0x6040 & ~0x67d9);

        int rightPoster = (level.getBlockState(right).getBlock() == world || level.getBlockState(right.getXNeighbor()).getBlock() == world)
                ? ~0x6ffe & 0x6483 : 0;

        int leftPoster = (level.getBlockState(left).getBlock() == world || level.getBlockState(left.getXNeighbor()).getBlock() == world)
                ? 1 & 0x2305 : ~0x7ee5 & 0x1004;

        // The flag depends on whether the right and left sides hold blocks of this same type, and
        // on whether the left solid count exceeds the right.
        int climbFlag = (rightPoster != 0 && leftPoster == 0 || leftSolid > rightSolid) ? ~0x6bf6 & 0x6167 : 0x1880 & ~0x39e8;

        Vector34 otherPos = pos.getXNeighbor();
        DataProvider state = world.getDefaultState()
                .with(StateProperties.DIRECTION, dir)
                .with(StateProperties.STEP, climbFlag != 0 ? StepResult.CLIMB : StepResult.WALK);

        // Both positions share the facing and step values and differ only in shape. Neighbours are
        // updated only after both states are set, so they see the finished pair.
        level.setBlockState(pos, state.with(StateProperties.SHAPE, UpdateFlags.NOTIFY), 0x2042 & 0xa06);
        level.setBlockState(otherPos, state.with(StateProperties.SHAPE, UpdateFlags.SYNC), 0x4122 & 0x41b);
        level.updateNeighbors(pos, world);
        level.updateNeighbors(otherPos, world);
    }
}
