package unnamed;

/**
 * Draws the rivers from the zoomed river start: a cell whose four neighbours do not all hold its
 * own value lies on a border and becomes river; every other cell is -1 (no river). More zooms
 * before this layer give wider rivers.
 */
public class RiverLayer extends GenLayer {

    public RiverLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        int paddedWidth = width + 2;
        int[] in = this.parent.getInts(x - 1, z - 1, paddedWidth, depth + 2);
        int[] out = IntArrayPool.acquireArray(width * depth);
        for (int dz = 0; dz < depth; ++dz) {
            for (int dx = 0; dx < width; ++dx) {
                int centre = in[dx + 1 + (dz + 1) * paddedWidth];
                int west = in[dx + (dz + 1) * paddedWidth];
                int east = in[dx + 2 + (dz + 1) * paddedWidth];
                int north = in[dx + 1 + dz * paddedWidth];
                int south = in[dx + 1 + (dz + 2) * paddedWidth];
                boolean inside = centre == west && centre == east && centre == north && centre == south;
                out[dx + dz * width] = inside ? -1 : Biome.river.biomeId;
            }
        }
        return out;
    }
}
