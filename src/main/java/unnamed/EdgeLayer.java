package unnamed;

/**
 * A layer of the biome layer stack built on a parent layer with the edge rule it applies; it
 * passes the parent's values through for the area asked for.
 */
public class EdgeLayer extends GenLayer {
    public EdgeMode mode;

    public EdgeLayer(long seed, GenLayer parent, EdgeMode mode) {
        super(seed);
        this.parent = parent;
        this.mode = mode;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        return this.parent.getInts(x, z, width, depth);
    }
}
