/*
 * Tests a position and may place the attribute's block there: the XNeighbor block must be solid
 * and the position itself air or solid, then five more neighbours are counted as solid or as air.
 */
package unnamed;

import java.util.Random;

/**
 * Places the attribute's block at a position enclosed by enough solid blocks and schedules an update for it.
 */
public class HopperAction extends FeatureAction {

    public ActionAttribute attribute;
    public boolean isRandomTick;
    public ActionState state;
    public ActionSettings settings;

    public HopperAction(ActionAttribute attribute, boolean isRandomTick) {
        this.attribute = attribute;
        this.isRandomTick = isRandomTick;
    }

    @Override
    public boolean evaluate(World2 world, Random rand, Vector34 pos) {
        // Only this check and the one below return false; every later path returns true, whether
        // or not a block is placed.
        if (world.getBlockState(pos.getXNeighbor()).getMaterial() != BlockTypes.SOLID) {
            return false;
        } else {
            if (world.getBlockState(pos).getMaterial().getKind() != Material.AIR
                    && world.getBlockState(pos).getMaterial() != BlockTypes.SOLID) {
                return false;
            }
            int solidAdjacent = 0;
            int freeAdjacent = 0;
            if (world.getBlockState(pos.getZNeighbor()).getMaterial() == BlockTypes.SOLID) {
                solidAdjacent++;
            }
            if (world.getBlockState(pos.getYNeighbor()).getMaterial() == BlockTypes.SOLID) {
                solidAdjacent++;
            }
            if (world.getBlockState(pos.getXShift()).getMaterial() == BlockTypes.SOLID) {
                solidAdjacent++;
            }
            if (world.getBlockState(pos.getYShift()).getMaterial() == BlockTypes.SOLID) {
                solidAdjacent++;
            }
            if (world.getBlockState(pos.getZShift()).getMaterial() == BlockTypes.SOLID) {
                solidAdjacent++;
            }

            // Air is counted with world.isAir over the same five positions, separately from the
            // material checks above.
            if (world.isAir(pos.getZNeighbor())) {
                freeAdjacent++;
            }
            if (world.isAir(pos.getYNeighbor())) {
                freeAdjacent++;
            }
            if (world.isAir(pos.getXShift())) {
                freeAdjacent++;
            }
            if (world.isAir(pos.getYShift())) {
                freeAdjacent++;
            }
            if (world.isAir(pos.getZShift())) {
                freeAdjacent++;
            }

            // && binds tighter than ||, so five solid neighbours place the block even when
            // isRandomTick is true, while four solid plus one air places it only when isRandomTick
            // is false; e.g. isRandomTick true with 4 solid and 1 air places nothing.
            if (!isRandomTick && solidAdjacent == 4 && freeAdjacent == 1 || solidAdjacent == 5) {
                world.setBlock(pos,
                        this.attribute.getDisplayLabel(), 2);
                world.tickBlock(this.attribute, pos, rand);
            }
        }

        return true;
    }
}
