/*
 * Scatters a block around a position by trying 64 random offsets of -7 to 7 horizontally and -3 to
 * 3 vertically. It places the default placement state wherever placement allows and the block at
 * the candidate's origin has the ground metadata.
 */
package unnamed;

import java.util.Random;

public class ScatterFeature4 extends TickableRule {

    public FeatureConfig2 config;

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 position) {
        for (int attempt = 0; attempt < 64; ++attempt) {
            Vector34 candidate = position.add2(
                    random.nextInt(8) - random.nextInt(8),
                    random.nextInt(4) - random.nextInt(4),
                    random.nextInt(8) - random.nextInt(8));
            if (ConstantRegistry.placement.canPlace(world, candidate)
                    && world.getBlockState(candidate.getOrigin()).getMetadata() == ConstantRegistry.groundBlock) {
                world.setBlockState(candidate, ConstantRegistry.placement.defaultState(), 2);
            }
        }
        // Returns true however many placements succeed, including none.
        return true;

    }
}
