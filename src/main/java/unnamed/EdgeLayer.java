package unnamed;

/**
 * A layer of the biome layer stack that works on the climate values (0 ocean, 1 warm, 2
 * temperate, 3 cool, 4 icy) before biomes are picked, by the rule of its mode: COOL_WARM turns a
 * warm cell beside a cool or icy one temperate, HEAT_ICE turns an icy cell beside a warm or
 * temperate one cool, and SPECIAL gives one land cell in 13 a variant (1 to 15) in bits 8 to 11,
 * which TerrainTile reads.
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
        if (this.mode == EdgeMode.SPECIAL) {
            int[] parentInts = this.parent.getInts(x, z, width, depth);
            int[] result = IntArrayPool.acquireArray(width * depth);
            for (int row = 0; row < depth; ++row) {
                for (int col = 0; col < width; ++col) {
                    this.initChunkSeed(x + col, z + row);
                    int value = parentInts[col + row * width];
                    if (value != 0 && this.nextInt(13) == 0) {
                        value |= (1 + this.nextInt(15)) << 8;
                    }
                    result[col + row * width] = value;
                }
            }
            return result;
        }
        // The parent area has a one-cell border so every cell has its four side neighbours.
        int parentWidth = width + 2;
        int[] parentInts = this.parent.getInts(x - 1, z - 1, parentWidth, depth + 2);
        int[] result = IntArrayPool.acquireArray(width * depth);
        for (int row = 0; row < depth; ++row) {
            for (int col = 0; col < width; ++col) {
                this.initChunkSeed(x + col, z + row);
                int centre = parentInts[col + 1 + (row + 1) * parentWidth];
                int north = parentInts[col + 1 + row * parentWidth];
                int east = parentInts[col + 2 + (row + 1) * parentWidth];
                int west = parentInts[col + (row + 1) * parentWidth];
                int south = parentInts[col + 1 + (row + 2) * parentWidth];
                if (this.mode == EdgeMode.COOL_WARM && centre == 1 && (north == 3 || north == 4 || east == 3 || east == 4 || west == 3 || west == 4 || south == 3 || south == 4)) {
                    centre = 2;
                } else if (this.mode == EdgeMode.HEAT_ICE && centre == 4 && (north == 1 || north == 2 || east == 1 || east == 2 || west == 1 || west == 2 || south == 1 || south == 2)) {
                    centre = 3;
                }
                result[col + row * width] = centre;
            }
        }
        return result;
    }
}
