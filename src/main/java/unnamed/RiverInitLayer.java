package unnamed;

/**
 * Starts the river layers: every land cell of the parent gets a random value of 2 or more and
 * every ocean cell 0. The hills layer reads the value mod 29, and the river layer draws a river
 * where neighbouring values differ, so any positive bound serves.
 */
public class RiverInitLayer extends GenLayer {

    public RiverInitLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        int[] parentIds = this.parent.getInts(x, z, width, depth);
        int[] out = IntArrayPool.acquireArray(width * depth);
        for (int dz = 0; dz < depth; ++dz) {
            for (int dx = 0; dx < width; ++dx) {
                this.initChunkSeed(dx + x, dz + z);
                out[dx + dz * width] = parentIds[dx + dz * width] > 0 ? 2 + this.nextInt(1000000) : 0;
            }
        }
        return out;
    }
}
