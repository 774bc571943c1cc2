package unnamed;

import java.util.Random;

/**
 * The block selectors structure pieces fill with.
 */
public class BlockSelectors {
    /**
     * Walls of stone on the border and air inside.
     */
    public static BlockSelector DEFAULT = new BlockSelector() {
        @Override
        public void selectBlocks(Random random, int x, int y, int z, boolean border) {
            this.blockState = border ? Blocks.STONE.getDefaultState() : Blocks.AIR.getDefaultState();
        }
    };

    public static BlockSelector defaultSelector() {
        return DEFAULT;
    }
}
