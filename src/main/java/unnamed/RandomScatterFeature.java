/*
 * Starting at the given position, walks down past blocks of two materials without going below y=0.
 * It then makes four random placement attempts around the spot it reached and always reports
 * success.
 */
package unnamed;

import java.util.Random;

public class RandomScatterFeature extends TickableRule
{
    @Override
    public boolean evaluate(final World2 worldIn, final Random rand, Vector34 pos) {
        BlockType2 block;
        // move down past blocks of either material
        for (; ((block = worldIn.getBlockState(pos).getBlock()).getMaterial() == Material.PRIMARY || block.getMaterial() == Material.SECONDARY) && pos.getY() > 0; pos = pos.down()) {}
        for (int value = 0; value < 4; ++value) {
            // Each offset is a difference of two random draws, so x and z vary from -7 to 7 and y
            // from -3 to 3, with small offsets the most likely.
            final Vector34 pos2 = pos.add2(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            if (worldIn.isValidPosition(pos2) && ConstantRegistry.SCATTER_BLOCK.canSpawn(worldIn, pos2, ConstantRegistry.SCATTER_BLOCK.defaultState())) {
                // A position is filled only if it is valid and the block accepts its default state
                // there.
                worldIn.setBlockState(pos2, ConstantRegistry.SCATTER_BLOCK.defaultState(), 2);
            }
        }
        return true;
    }
}
