package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * A biome provider with one biome everywhere and one rainfall value, as a dimension with a
 * single biome uses it (TemperateBiome).
 */
public class FixedBiomeProvider extends BiomeProvider {
    public Biome biome;
    public float rainfall;

    public FixedBiomeProvider(final Biome biome, final float rainfall) {
        this.biome = biome;
        this.rainfall = rainfall;
    }

    @Override
    public Biome biomeAt(Vector34 pos, Biome fallback) {
        return this.biome;
    }

    @Override
    public Biome[] sampleBiomesInto(Biome[] array, final int x, final int z, final int width, final int height, final boolean useCache) {
        if (array == null || array.length < width * height) {
            array = new Biome[width * height];
        }
        Arrays.fill(array, 0, width * height, this.biome);
        return array;
    }

    @Override
    public Biome[] sampleBiomes(Biome[] array, final int x, final int z, final int width, final int height) {
        return this.sampleBiomesInto(array, x, z, width, height, false);
    }

    @Override
    public float[] sampleNoiseMap(float[] array, final int x, final int z, final int width, final int height) {
        if (array == null || array.length < width * height) {
            array = new float[width * height];
        }
        Arrays.fill(array, 0, width * height, this.rainfall);
        return array;
    }

    @Override
    public boolean allBlocksIn(final int x, final int z, final int radius, final List list) {
        return list.contains(this.biome);
    }

    /**
     * Any spot in the square will do when the biome is in list: one is picked at random.
     */
    @Override
    public Vector34 pickRandomSpot(final int x, final int z, final int radius, final List list, final Random random) {
        return list.contains(this.biome)
                ? new Vector34(x - radius + random.nextInt(radius * 2 + 1), 0, z - radius + random.nextInt(radius * 2 + 1))
                : null;
    }
}
