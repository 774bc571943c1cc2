/*
 * Marks a position with a cluster block when its X neighbour is CLUSTER_BASE, then grows the
 * cluster with 1500 random tries. A try places a block only on an empty cell that touches exactly
 * one existing cluster block. Returns false, placing nothing, when the position is invalid or the
 * neighbour is not the base block.
 */
package unnamed;

import java.util.Random;

public class PlacementFeature extends FeatureGenerator
{
    public FeatureContext context;
    
    @Override
    public boolean evaluate(final World world, final Random random, final BlockPos pos) {
        if (!world.isPosValid(pos)) {
            return false;
        }
        if (world.getBlockState(pos.getXNeighbor()).getBlock() == Blocks.CLUSTER_BASE) {
            world.setBlockState(pos, Blocks.CLUSTER_BLOCK.getDefaultState(), 2);
            // scatter more blocks that touch exactly one already placed block
            for (int i = 0; i < 1500; ++i) {
                // X and Z offsets range from -7 to 7 and Y from -11 to 0, so growth stays level
                // with or below pos.
                final BlockPos target = pos.add3(random.nextInt(8) - random.nextInt(8), -random.nextInt(12), random.nextInt(8) - random.nextInt(8));
                if (world.getBlockState(target).getBlock().getMaterial() == Material.EMPTY) {
                    int n = 0;
                    final Direction[] values;
                    int j = 0;
                    int length = (values = Direction.VALUES).length;
                    while (j < length) {
                        if (world.getBlockState(target.offset(values[j])).getBlock() == Blocks.CLUSTER_BLOCK) {
                            ++n;
                        }
                        // Once two neighbours are found the cell is already rejected, so the
                        // remaining directions are not checked.
                        if (n > 1) {
                            break;
                        }
                        ++j;
                    }
                    // Keeping only one-neighbour cells stops new blocks from filling gaps between
                    // two existing ones.
                    if (n == 1) {
                        world.setBlockState(target, Blocks.CLUSTER_BLOCK.getDefaultState(), 2);
                    }
                }
            }
            return true;
        }
        return false;
    }
}
