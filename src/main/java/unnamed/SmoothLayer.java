package unnamed;

/**
 * A stage of GenLayer's biome layer chain that smooths its parent's biome ids: a cell whose west
 * and east neighbours agree takes their value, one whose north and south neighbours agree takes
 * theirs, and where both pairs agree one of the two is picked at random; other cells keep their
 * own value.
 */
public class SmoothLayer extends GenLayer {
    public SmoothLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        int parentWidth = width + 2;
        int[] parentInts = this.parent.getInts(x - 1, z - 1, parentWidth, depth + 2);
        int[] result = IntArrayPool.acquireArray(width * depth);
        for (int row = 0; row < depth; ++row) {
            for (int col = 0; col < width; ++col) {
                int centre = parentInts[col + 1 + (row + 1) * parentWidth];
                int north = parentInts[col + 1 + row * parentWidth];
                int east = parentInts[col + 2 + (row + 1) * parentWidth];
                int west = parentInts[col + (row + 1) * parentWidth];
                int south = parentInts[col + 1 + (row + 2) * parentWidth];
                if (west == east && north == south) {
                    this.initChunkSeed(x + col, z + row);
                    centre = this.nextInt(2) == 0 ? west : north;
                } else if (west == east) {
                    centre = west;
                } else if (north == south) {
                    centre = north;
                }
                result[col + row * width] = centre;
            }
        }
        return result;
    }
}
