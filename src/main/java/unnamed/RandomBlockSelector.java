package unnamed;

/**
 * The selector that picks the blocks of a room's randomized walls: one shared selector for
 * rooms (getInstance), or a fresh one per structure (create).
 */
public class RandomBlockSelector extends BlockSelector {
    public static RandomBlockSelector instance = new RandomBlockSelector();

    public static RandomBlockSelector getInstance() {
        return instance;
    }

    public static RandomBlockSelector create() {
        return new RandomBlockSelector();
    }

    /** The border is stone brick of a random one of its first three kinds; the inside is air. */
    @Override
    public void selectBlocks(java.util.Random random, int x, int y, int z, boolean border) {
        this.blockState = border ? ConstantRegistry.stonebrick.getState(random.nextInt(3)) : ConstantRegistry.AIR.getDefaultState();
    }
}
