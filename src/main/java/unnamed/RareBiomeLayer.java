package unnamed;

/**
 * The GenLayer stage that follows the hills layer in GenLayer's chain; it passes its parent's
 * biome ids through.
 */
public class RareBiomeLayer extends GenLayer {
    public RareBiomeLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        return this.parent.getInts(x, z, width, depth);
    }
}
