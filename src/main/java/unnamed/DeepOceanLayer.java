package unnamed;

/**
 * A layer of the biome layer stack that turns ocean enclosed by ocean on all four sides into deep
 * ocean; every other value passes through from the parent.
 */
public class DeepOceanLayer extends GenLayer {

    public DeepOceanLayer(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] getInts(int x, int z, int width, int depth) {
        // The parent area has a one-cell border so every cell has its four neighbours.
        int parentWidth = width + 2;
        int[] parentInts = this.parent.getInts(x - 1, z - 1, parentWidth, depth + 2);
        int[] result = new int[width * depth];
        int ocean = Biome.ocean.biomeId;
        for (int row = 0; row < depth; ++row) {
            for (int col = 0; col < width; ++col) {
                int north = parentInts[col + 1 + row * parentWidth];
                int east = parentInts[col + 2 + (row + 1) * parentWidth];
                int west = parentInts[col + (row + 1) * parentWidth];
                int south = parentInts[col + 1 + (row + 2) * parentWidth];
                int center = parentInts[col + 1 + (row + 1) * parentWidth];
                if (center == ocean && north == ocean && east == ocean && west == ocean && south == ocean) {
                    result[col + row * width] = Biome.deepOcean.biomeId;
                } else {
                    result[col + row * width] = center;
                }
            }
        }
        return result;
    }
}
