package unnamed;

/**
 * A stage of GenLayer's biome layer chain built on a parent layer; it passes its parent's
 * biome ids through.
 */
public class ShoreLayer extends GenLayer {
    public ShoreLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        return this.parent.getInts(x, z, width, depth);
    }
}
