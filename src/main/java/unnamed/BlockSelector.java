package unnamed;

import java.util.Random;

/**
 * Picks the block for each position of a randomized fill. selectBlocks is told whether the
 * position lies on the border of the filled area; the state it picks is read straight after.
 */
public abstract class BlockSelector {
    public DataProvider blockState;

    public abstract void selectBlocks(Random random, int x, int y, int z, boolean border);

    public DataProvider getBlockState() {
        return this.blockState;
    }
}
