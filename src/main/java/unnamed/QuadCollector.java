package unnamed;

/**
 * Read access to the blocks, biomes and light around a position, as block rules and fluids
 * query it: a WorldView.
 */
public interface QuadCollector extends WorldView {
    DataProvider getBlockState(Vector34 pos);

    Biome getBiome(Vector34 pos);

    DataProvider resolveTarget(ArgumentFilter pos);

    int getCombinedLight(ArgumentFilter pos, int minLight);
}
