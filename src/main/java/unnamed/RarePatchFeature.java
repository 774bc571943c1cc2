package unnamed;

import java.util.Random;

/**
 * The rare patch a chunk gets one time in 32 (ChunkPopulator): up to 64 tries around the
 * position, each setting the patch's block on an air spot over the ground block. No file names
 * the block, so state holds it for whoever sets it, and nothing is placed while it is unset.
 */
public class RarePatchFeature extends TickableRule {
    public static DataProvider state;

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 origin) {
        if (state == null) {
            return false;
        }
        for (int attempt = 0; attempt < 64; ++attempt) {
            Vector34 pos = origin.add2(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (world.isAirAt(pos) && world.getBlockState(pos.getOrigin()).getMetadata() == ConstantRegistry.groundBlock) {
                world.setBlockState(pos, state, 2);
            }
        }
        return true;
    }
}
