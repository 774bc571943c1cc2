/*
 * Serves one fixed biome and one fixed noise height: every lookup and every sampled array returns
 * the constructor's values, whatever the coordinates.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class TileFiller extends BiomeProvider {

    public Biome fillerState;
    public float fillerHeight;
    public BiomeCache biomeCache;
    public GenerationSettings settings;
    public ChunkSource chunkSource;

    public TileFiller(Biome state, float height) {
        super();

        fillerState = state;
        fillerHeight = height;
    }

    @Override
    public Biome biomeAt(Vector34 pos) {
        return fillerState;
    }

    @Override
    public Biome[] sampleBiomes(Biome[] biomes, int x, int z, int width,
            int height) {
        // An array is reused only if it holds width times height slots. For 4 by 4, a 10-slot
        // array is replaced by a new 16-slot one, and slots past 16 in a longer array keep their
        // old values.
        if ((biomes == null) || (biomes.length < (width * height))) {
            biomes = new Biome[width * height];
        }
        Arrays.fill(biomes, 0x10a0 & ~0x7eb4, width * height, fillerState);
        return biomes;
    }

    @Override
    public Biome[] sampleBiomesInto(Biome[] biomes, int x, int z, int width,
            int height, boolean cache) {
        // The result matches sampleBiomes, whatever the cache flag.
        return getBiomeArray(biomes, x, z, width, height);
    }

    @Override
    public float[] sampleNoiseMap(float[] noise, int x, int z, int width,
            int height) {
        if ((noise == null) || (noise.length < (width * height))) {
            noise = new float[width * height];
        }
        Arrays.fill(noise, ~0x6ffa & 0x2558, width * height, fillerHeight);

        return noise;
    }

    // Picks a random position within the given range around the center.
    @Override
    public Vector34 pickRandomSpot(int centerX, int centerZ, int range,
            List validStates, Random random) {
        // Each axis draws nextInt(2 * range + 1), an offset from -range to range, so centerX 100
        // with range 8 lands from 92 to 108. y is 0, the method returns null without fillerState,
        // and a negative range makes nextInt throw.
        return validStates.contains(fillerState) ? new Vector34(
                centerX - range + random.nextInt(range * (~0x6dbd & 0x4507) + (0x81 & ~0x6cfa)), 0x14 & 0xa,
                centerZ - range + random.nextInt(range * (0x2242 & 2) + (0x23 & 0x504d))) : null;
    }

    @Override
    public boolean allBlocksIn(int x, int z, int radius,
            List validStates) {
        // Only whether fillerState is in the list decides; the coordinates and radius are not
        // used.
        return validStates.contains(fillerState);
    }

    @Override
    public Biome[] getBiomeArray(Biome[] biomes, int x, int z, int width,
            int height) {
        if ((biomes == null) || (biomes.length < (width * height))) {
            biomes = new Biome[width * height];
        }
        Arrays.fill(biomes, 0x100a & ~0x5feb, width * height, fillerState);
        return biomes;
    }

}
