/*
 * Maps world coordinates to biomes through two GenLayer grids built from a seed, an item kind and
 * a preset name, plus a Controller that serves single lookups and cached 16x16 chunk copies.
 * allBlocksIn and pickRandomSpot read the primary layer at one int per 4x4 block cell,
 * sampleBiomes reads it per request cell, and sampleBiomesInto and sampleNoiseMap read the
 * secondary layer. Each sampling method calls IntArrayPool.recycle before asking a layer for ints.
 * Failures inside the conversion loops of sampleBiomes, sampleNoiseMap and allBlocksIn are wrapped
 * in a ConnectionException report holding the request arguments and rethrown as
 * WrappedRealmsException.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class BiomeProvider {
    /**
     * Built in the field initializer and handed this instance, so it exists before any constructor
     * assigns the layers or the preset name.
     */
    public Controller controller = new Controller(this);
    public World world;
    public GenLayer primaryLayer;
    public GenLayer secondaryLayer;
    public String presetName = Strings.strings[16];
    public ChunkSource sprite;
    public JsonHelper spawner;
    public NoOpFilter settings;
    /**
     * Filled with seven fixed biomes by the no-arg constructor, which the seeded constructor calls
     * first; getBiomes hands out this same list.
     */
    public List biomes;
    
    public Biome biomeAt(Vector34 pos) {
        return this.biomeAt(pos, (Biome) null);
    }
    
    /**
     * Delegates to the controller with only X and Z, so the Y of pos is ignored; biome is passed
     * through unchanged, and the one-argument form passes null.
     */
    public Biome biomeAt(Vector34 pos, Biome biome) {
        return this.controller.getBiome(pos.getX(), pos.getZ(), biome);
    }
    
    /**
     * Reuses the caller's array when it holds at least width*height entries and allocates a new
     * one otherwise; ids unknown to Biome.getBiome become Biome.defaultBiome.
     */
    public Biome[] sampleBiomesInto(Biome[] array, final int x, final int z, final int width, final int height, final boolean useCache) {
        IntArrayPool.recycle();
        if (array == null || array.length < width * height) {
            array = new Biome[width * height];
        }
        // chunk-aligned 16x16 requests are copied straight from the controller
        if (useCache && width == 16 && height == 16 && (x & 15) == 0 && (z & 15) == 0) {
            System.arraycopy(this.controller.getBiomes(x, z), 0, array, 0, width * height);
            return array;
        }
        // Any other size, or an unaligned corner such as x=33 (low four bits not zero), is sampled
        // fresh from the secondary layer.
        final int[] ints = this.secondaryLayer.getInts(x, z, width, height);
        for (int i = 0; i < width * height; ++i) {
            array[i] = Biome.getBiome(ints[i], Biome.defaultBiome);
        }
        return array;
    }
    
    /**
     * Like sampleBiomesInto but reads the primary layer and never uses the controller cache; a
     * failure while converting ids is rethrown with the array length, corner and size recorded.
     */
    public Biome[] sampleBiomes(Biome[] array, final int x, final int z, final int width, final int height) {
        IntArrayPool.recycle();
        if (array == null || array.length < width * height) {
            array = new Biome[width * height];
        }
        final int[] ints = this.primaryLayer.getInts(x, z, width, height);
        try {
            for (int i = 0; i < width * height; ++i) {
                array[i] = Biome.getBiome(ints[i], Biome.defaultBiome);
            }
        }
        catch (Throwable t) {
            final ConnectionException report = ConnectionException.wrap(t, Messages.stringTable[14]);
            final StackTraceSection category = report.createSection(Messages.stringTable[19]);
            category.addSection(Messages.stringTable[20], array.length);
            category.addSection(Strings.strings[373], x);
            category.addSection(Strings.strings[375], z);
            category.addSection(ErrorMessages.table[427], width);
            category.addSection(Messages.stringTable[18], height);
            throw new WrappedRealmsException(report);
        }
        return array;
    }
    
    /**
     * Returns n unchanged; n2 is not read.
     */
    public float identity(final float n, final int n2) {
        return n;
    }
    
    public Biome[] getBiomeArray(final Biome[] array, final int x, final int z, final int width, final int height) {
        // 0x49 & 33 is 1 and 1 & 0xC9 is 1, so the flag is always true and the cached path is
        // requested.
        return this.sampleBiomesInto(array, x, z, width, height, (0x49 & 33 & 0xC9) != 0x0);
    }
    
    /**
     * Stores each cell's rainfall integer divided by 65536 and capped at 1.0 from above only, so
     * 32768 gives 0.5 and 98304 gives 1.5, clamped to 1.0; a failure also records the failing
     * index i.
     */
    public float[] sampleNoiseMap(float[] array, final int x, final int z, final int width, final int height) {
        IntArrayPool.recycle();
        if (array == null || array.length < width * height) {
            array = new float[width * height];
        }
        final int[] ints = this.secondaryLayer.getInts(x, z, width, height);
        for (int i = 0; i < width * height; ++i) {
            try {
                float value = Biome.getBiome(ints[i], Biome.defaultBiome).getIntRainfall() / 65536.0f;
                if (value > 1.0f) {
                    value = 1.0f;
                }
                array[i] = value;
            }
            catch (Throwable t) {
                final ConnectionException report = ConnectionException.wrap(t, Messages.stringTable[14]);
                final StackTraceSection category = report.createSection(Messages.stringTable[15]);
                category.addSection(Messages.stringTable[16], i);
                category.addSection(Messages.stringTable[17], array.length);
                category.addSection(Strings.strings[373], x);
                category.addSection(Strings.strings[375], z);
                category.addSection(ErrorMessages.table[427], width);
                category.addSection(Messages.stringTable[18], height);
                throw new WrappedRealmsException(report);
            }
        }
        return array;
    }
    
    /**
     * Only asks the controller to clean up; the layers are left as they are.
     */
    public void update() {
        this.controller.cleanup();
    }
    
    /**
     * Reads the seed, owner and preset name from the world and forwards them to the seeded
     * constructor.
     */
    public BiomeProvider(final World2 world) {
        this(world.getSeed(), world.info.getOwner(), EquipmentSlotRef.getName(world.info));
    }
    
    public BiomeProvider(final long seed, final ItemKind itemKind, final String presetName) {
        this();
        this.presetName = presetName;
        // Index 0 of the returned array becomes the primary layer and index 1 the secondary.
        final GenLayer[] layers = GenLayer.createLayers(seed, itemKind, presetName);
        this.primaryLayer = layers[0];
        this.secondaryLayer = layers[1];
    }
    
    /**
     * Leaves both layers null, so the sampling methods need one of the seeded constructors.
     */
    public BiomeProvider() {
        (this.biomes = Lists.newArrayList()).add(Biome.biomeA);
        this.biomes.add(Biome.biomeB);
        this.biomes.add(Biome.biomeC);
        this.biomes.add(Biome.biomeD);
        this.biomes.add(Biome.biomeE);
        this.biomes.add(Biome.biomeF);
        this.biomes.add(Biome.biomeG);
    }
    
    /**
     * Returns true only if every primary-layer cell covering the square x±radius, z±radius has its
     * biome in list.
     */
    public boolean allBlocksIn(final int x, final int z, final int radius, final List list) {
        IntArrayPool.recycle();
        // Block coordinates become cell coordinates by an arithmetic shift, which floors: x=100,
        // radius=10 gives minX=90>>2=22, maxX=110>>2=27, sizeX=6, and a value of -5 shifts to -2.
        final int minX = x - radius >> 2;
        // The mask is 0x402, and Java keeps only the low five bits of an int shift count, so this
        // is also a shift by 2.
        final int minZ = z - radius >> (0xE58E & 0x1C13);
        final int maxX = x + radius >> 2;
        final int maxZ = z + radius >> 2;
        final int sizeX = maxX - minX + 1;
        final int sizeZ = maxZ - minZ + 1;
        final int[] ints = this.primaryLayer.getInts(minX, minZ, sizeX, sizeZ);
        try {
            for (int i = 0; i < sizeX * sizeZ; ++i) {
                if (!list.contains(Biome.getBiome(ints[i]))) {
                    return false;
                }
            }
        }
        catch (Throwable t) {
            final ConnectionException report = ConnectionException.wrap(t, Messages.stringTable[14]);
            final StackTraceSection category = report.createSection(Messages.stringTable[21]);
            category.addSection(Messages.stringTable[21], this.primaryLayer.toString());
            category.addSection(Strings.strings[373], x);
            category.addSection(Strings.strings[375], z);
            category.addSection(Messages.stringTable[22], radius);
            category.addSection(Messages.stringTable[23], list);
            throw new WrappedRealmsException(report);
        }
        // Both sides are zero, so this returns true once no cell has failed the check.
        return 93 - 93 == 110 - 110;
    }
    
    public List getBiomes() {
        return this.biomes;
    }
    
    /**
     * Returns the block corner of one matching cell, picked by the random replacement below, with
     * y set to 0, or null when no cell matches.
     */
    public Vector34 pickRandomSpot(final int x, final int z, final int radius, final List list, final Random random) {
        IntArrayPool.recycle();
        final int minX = x - radius >> 2;
        final int minZ = z - radius >> 2;
        // 28650 & 34723 is 1954, whose low five bits are 2, so this is a shift by 2 like the
        // others.
        final int maxX = x + radius >> (28650 & 34723);
        final int maxZ = z + radius >> 2;
        final int sizeX = maxX - minX + 1;
        final int sizeZ = maxZ - minZ + 1;
        final int[] ints = this.primaryLayer.getInts(minX, minZ, sizeX, sizeZ);
        Vector34 pos = null;
        int count = 0;
        for (int i = 0; i < sizeX * sizeZ; ++i) {
            // i % sizeX steps X and i / sizeX steps Z, and the sum is shifted back to block units;
            // for example minX=22, sizeX=6, i=7 gives (22+1)<<2 = 92.
            final int blockX = minX + i % sizeX << 2;
            final int blockZ = minZ + i / sizeX << 2;
            // every further match replaces the pick with probability 1/(count+1)
            if (list.contains(Biome.getBiome(ints[i])) && (pos == null || random.nextInt(count + 1) == 0)) {
                // count rises only when the pick is replaced, so after the first match it is 1 and
                // the next match wins with chance 1/2.
                pos = new Vector34(blockX, 0, blockZ);
                ++count;
            }
        }
        return pos;
    }
}
