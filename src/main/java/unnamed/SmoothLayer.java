package unnamed;

/**
 * A stage of GenLayer's biome layer chain built on a parent layer; it passes its parent's
 * biome ids through.
 */
public class SmoothLayer extends GenLayer {
    public SmoothLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        return this.parent.getInts(x, z, width, depth);
    }
}
