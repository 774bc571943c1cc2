package unnamed;

/**
 * A layer of the biome layer stack built on a parent layer; it passes the parent's values through
 * for the area asked for.
 */
public class RemoveOceanLayer extends GenLayer {

    public RemoveOceanLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        return this.parent.getInts(x, z, width, depth);
    }
}
