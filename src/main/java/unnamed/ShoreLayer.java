package unnamed;

/**
 * A stage of GenLayer's biome layer chain that lays shores: a land cell (neither ocean nor river)
 * with an ocean cell beside it becomes the shore of its biome, the mushroom island's shore for a
 * mushroom island, the stone shore for mountains, the snowy beach for a snowy biome and the beach
 * for any other; every other cell keeps its parent's biome id.
 */
public class ShoreLayer extends GenLayer {
    public ShoreLayer(long seed, GenLayer parent) {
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
                Biome biome = Biome.getBiome(centre);
                boolean coast = isValidBiome(parentInts[col + 1 + row * parentWidth]) || isValidBiome(parentInts[col + 2 + (row + 1) * parentWidth])
                        || isValidBiome(parentInts[col + (row + 1) * parentWidth]) || isValidBiome(parentInts[col + 1 + (row + 2) * parentWidth]);
                if (coast && biome != null && !isValidBiome(centre) && centre != Biome.river.biomeId && centre != Biome.frozenRiver.biomeId) {
                    if (biome == Biome.mushroomIsland) {
                        centre = Biome.mushroomShore.biomeId;
                    } else if (biome instanceof MountainsBiome) {
                        centre = Biome.stoneShore.biomeId;
                    } else if (biome.isSnowyBiome()) {
                        centre = Biome.snowyBeach.biomeId;
                    } else {
                        centre = Biome.beach.biomeId;
                    }
                }
                result[col + row * width] = centre;
            }
        }
        return result;
    }
}
