/*
 * Base class for a chain of grid layers, each holding a parent and its own seeding state. A
 * layer's constructor salt becomes worldGenSeed, and setBaseSeed walks down the parent chain,
 * folding the world seed into each layer's baseSeed. A subclass sets the per-cell state with
 * initChunkSeed and then draws from it through nextInt, selectRandom or selectModeOrRandom, so
 * each draw depends on the coordinates, the world seed and the layer salt. createLayers wires the
 * concrete layers into one stack and seeds the heads it returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class GenLayer {
    public long worldGenSeed;
    public GenLayer parent;
    /**
     * Per-cell random state; initChunkSeed resets it and every nextInt advances it.
     */
    public long chunkSeed;
    /**
     * World-dependent seed set by setBaseSeed; it stays fixed between calls and is added back into
     * chunkSeed on each step.
     */
    public long baseSeed;
    public LayerContext context;

    /**
     * Scrambles the salt with itself over three multiply-add rounds, so layers built with
     * different salts draw different sequences from one world seed.
     */
    public GenLayer(long seed) {
        this.worldGenSeed = seed;
        this.worldGenSeed *= this.worldGenSeed * 6364136223846793005L + 1442695040888963407L;
        this.worldGenSeed += seed;
        this.worldGenSeed *= this.worldGenSeed * 6364136223846793005L + 1442695040888963407L;
        this.worldGenSeed += seed;
        this.worldGenSeed *= this.worldGenSeed * 6364136223846793005L + 1442695040888963407L;
        this.worldGenSeed += seed;
    }

    public int nextInt(final int bound) {
        // Takes the high bits of chunkSeed modulo bound and shifts negatives into [0, bound): if
        // chunkSeed >> 24 is -7 and bound is 4, -7 % 4 = -3, which becomes 1. A bound of zero
        // throws ArithmeticException.
        int r = (int) ((this.chunkSeed >> 24) % bound);
        if (r < 0) {
            r += bound;
        }
        // The state advances only after the result is taken, so the first draw after initChunkSeed
        // comes from the freshly seeded value.
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += this.baseSeed;
        return r;
    }

    public void initChunkSeed(final long xSource, final long zSource) {
        // Restarts from baseSeed and mixes in x, z, x, z, so draws for a cell depend on its
        // coordinates rather than on earlier calls.
        this.chunkSeed = this.baseSeed;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += xSource;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += zSource;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += xSource;
        this.chunkSeed *= this.chunkSeed * 6364136223846793005L + 1442695040888963407L;
        this.chunkSeed += zSource;
    }

    public int selectRandom(final int... choices) {
        // An empty choices array reaches nextInt(0) and throws.
        return choices[this.nextInt(choices.length)];
    }

    /**
     * Returns a value that appears among the four more often than any other, checked as
     * three-of-a-kind first and then as a single pair: (1, 1, 2, 3) gives 1.
     */
    public int selectModeOrRandom(final int a, final int b, final int c, final int d) {
        if (b == c && c == d) {
            return b;
        }
        if (a == b && a == c) {
            return a;
        }
        if (a == b && a == d) {
            return a;
        }
        if (a == c && a == d) {
            return a;
        }
        if (a == b && c != d) {
            return a;
        }
        if (a == c && b != d) {
            return a;
        }
        if (a == d && b != c) {
            return a;
        }
        if (b == c && a != d) {
            return b;
        }
        if (b == d && a != c) {
            return b;
        }
        if (c == d && a != b) {
            return c;
        }
        // Reached when all four differ or when there are two equal pairs: (1, 1, 2, 2) fails every
        // test above and picks at random, so each value has a two-in-four chance.
        return this.selectRandom(a, b, c, d);
    }

    public static boolean isValidBiome(final int biomeId) {
        // True only for the ocean, deepOcean and frozenOcean ids.
        return biomeId == Biome.ocean.biomeId || biomeId == Biome.deepOcean.biomeId || biomeId == Biome.frozenOcean.biomeId;
    }

    public static boolean biomesEqualOrMesaPlateau(final int biomeIdA, final int biomeIdB) {
        if (biomeIdA == biomeIdB) {
            return true;
        }
        // The two mesa plateau ids match each other, and neither matches anything else.
        if (biomeIdA == Biome.woodedMesaPlateau.biomeId || biomeIdA == Biome.mesaPlateau.biomeId) {
            return biomeIdB == Biome.woodedMesaPlateau.biomeId || biomeIdB == Biome.mesaPlateau.biomeId;
        }
        final Biome biomegenbase = Biome.getBiome(biomeIdA);
        final Biome biomegenbase2 = Biome.getBiome(biomeIdB);
        try {
            // An id with no registered Biome yields false rather than an exception.
            return biomegenbase != null && biomegenbase2 != null && biomegenbase.isEqualTo(biomegenbase2);
        }
        catch (final Throwable throwable) {
            // Any Throwable from the comparison is wrapped into a report that records both ids,
            // plus the looked-up biomes stringified only on demand.
            final ConnectionException crashreport = ConnectionException.wrap(throwable, StringTable.entries[876]);
            final StackTraceSection crashreportcategory = crashreport.createSection(StringTable.entries[877]);
            crashreportcategory.addSection(StringTable.entries[878], biomeIdA);
            crashreportcategory.addSection(StringTable.entries[879], biomeIdB);
            crashreportcategory.addLazySection(StringTable.entries[880], new Callable<String>() {
                @Override
                public String call() {
                    return String.valueOf(biomegenbase);
                }
            });
            crashreportcategory.addLazySection(StringTable.entries[881], new Callable<String>() {
                @Override
                public String call() {
                    return String.valueOf(biomegenbase2);
                }
            });
            // The wrapped report is rethrown, so callers see WrappedRealmsException, not the
            // original error.
            throw new WrappedRealmsException(crashreport);
        }
    }

    // Builds the layer stack; returns { river-mixed biomes, voronoi-zoomed biomes, river-mixed biomes }
    public static GenLayer[] createLayers(final long seed, final ItemKind dimension, final String worldgenPreset) {
        final MaskBuilder genlayerisland = new MaskBuilder(1L);
        final FourIntKey genlayerfuzzyzoom = new FourIntKey(2000L, genlayerisland);
        final CellularLayer genlayeraddisland = new CellularLayer(1L, genlayerfuzzyzoom);
        final ZoomLayer genlayerzoom = new ZoomLayer(2001L, genlayeraddisland);
        final CellularLayer genlayeraddisland2 = new CellularLayer(2L, genlayerzoom);
        final CellularLayer genlayeraddisland3 = new CellularLayer(50L, genlayeraddisland2);
        final CellularLayer genlayeraddisland4 = new CellularLayer(70L, genlayeraddisland3);
        final RandomNoiseLayer genlayerremoveocean = new RandomNoiseLayer(2L, genlayeraddisland4);
        final SeedNoiseLayer genlayeraddsnow = new SeedNoiseLayer(2L, genlayerremoveocean);
        final CellularLayer genlayeraddisland5 = new CellularLayer(3L, genlayeraddsnow);
        final EdgeLayer genlayeredge = new EdgeLayer(2L, genlayeraddisland5, EdgeMode.COOL_WARM);
        final EdgeLayer genlayeredge2 = new EdgeLayer(2L, genlayeredge, EdgeMode.HEAT_ICE);
        final EdgeLayer genlayeredge3 = new EdgeLayer(3L, genlayeredge2, EdgeMode.SPECIAL);
        final ZoomLayer genlayerzoom2 = new ZoomLayer(2002L, genlayeredge3);
        final ZoomLayer genlayerzoom3 = new ZoomLayer(2003L, genlayerzoom2);
        final CellularLayer genlayeraddisland6 = new CellularLayer(4L, genlayerzoom3);
        final SeededLayerGenerator genlayeraddmushroomisland = new SeededLayerGenerator(5L, genlayeraddisland6);
        final GenLayer genlayerdeepocean = ZoomLayer.wrap(1000L, new AmbientOcclusionLayer(4L, genlayeraddmushroomisland), 0);
        Object settings = null;
        int extraSettings = 4;
        int riverSize = extraSettings;
        // Both extraSettings and riverSize start at 4. A NAMED dimension with a non-empty preset
        // takes both from the parsed settings, so the preset must be non-null for NAMED.
        if (dimension == ItemKind.NAMED && worldgenPreset.length() > 0) {
            final StyleSettings genlayersettings = StyleSettingsFactory.fromJson(worldgenPreset).newEditor();
            extraSettings = genlayersettings.extraSettings;
            riverSize = genlayersettings.riverSize;
        }
        // FIXED overrides extraSettings to 6 even after the preset branch, while riverSize keeps
        // its value.
        if (dimension == ItemKind.FIXED) {
            extraSettings = 6;
        }
        // The river branch starts from the same layer that feeds the terrain branch, so both
        // follow one land layout.
        final GenLayer genlayerriverzoom = ZoomLayer.wrap(1000L, genlayerdeepocean, 0);
        final RandomIslandLayer genlayerriverinit = new RandomIslandLayer(100L, genlayerriverzoom);
        final GenLayer genlayerbiomes = ZoomLayer.wrap(1000L, new TerrainTile(200L, genlayerdeepocean, dimension, worldgenPreset), 2);
        final BiomeEdgeLayer genlayerbiomeedge = new BiomeEdgeLayer(1000L, genlayerbiomes);
        final GenLayer genlayerhillsriver = ZoomLayer.wrap(1000L, genlayerriverinit, 2);
        final BiomeEdgeLayer genlayerhills = new BiomeEdgeLayer(1000L, genlayerbiomeedge, genlayerhillsriver);
        // The river input gets the same two-step wrap as the hills input, then riverSize more.
        final GenLayer genlayerriverzoom2 = ZoomLayer.wrap(1000L, ZoomLayer.wrap(1000L, genlayerriverinit, 2), riverSize);
        final RiverLayer genlayerriver = new RiverLayer(1L, genlayerriverzoom2);
        final SmoothLayer genlayersmooth = new SmoothLayer(1000L, genlayerriver);
        GenLayer genlayerbiomezoom = new BiomeAreaTransformer(1001L, genlayerhills);
        // Each round adds one zoom. Round 0 adds a CellularLayer and round 1 a ShoreLayer, so 4
        // gives zoom, cellular, zoom, shore, zoom, zoom. With 1 the shore still comes after the
        // only zoom, and with 0 the biome layer passes unzoomed and with no shore.
        for (int k = 0; k < extraSettings; ++k) {
            genlayerbiomezoom = new ZoomLayer(1000 + k, genlayerbiomezoom);
            if (k == 0) {
                genlayerbiomezoom = new CellularLayer(3L, genlayerbiomezoom);
            }
            if (k == 1 || extraSettings == 1) {
                genlayerbiomezoom = new ShoreLayer(1000L, genlayerbiomezoom);
            }
        }
        final SmoothLayer genlayersmooth2 = new SmoothLayer(1000L, genlayerbiomezoom);
        final LayerCombiner genlayerrivermix = new LayerCombiner(100L, genlayersmooth2, genlayersmooth);
        final GenLayer genlayervoronoizoom = new VoronoiLayer(10L, genlayerrivermix);
        // Only the two distinct heads are seeded; each call reaches its ancestors through the
        // parent field.
        genlayerrivermix.setBaseSeed(seed);
        genlayervoronoizoom.setBaseSeed(seed);
        return new GenLayer[] { genlayerrivermix, genlayervoronoizoom, genlayerrivermix };
    }

    public abstract int[] getInts(final int p0, final int p1, final int p2, final int p3);

    /**
     * The parent is seeded before this layer's own mixing, so each layer's baseSeed is the world
     * seed scrambled three times with its own worldGenSeed, independent of order down the chain.
     */
    public void setBaseSeed(final long seed) {
        this.baseSeed = seed;
        if (this.parent != null) {
            this.parent.setBaseSeed(seed);
        }
        this.baseSeed *= this.baseSeed * 6364136223846793005L + 1442695040888963407L;
        this.baseSeed += this.worldGenSeed;
        this.baseSeed *= this.baseSeed * 6364136223846793005L + 1442695040888963407L;
        this.baseSeed += this.worldGenSeed;
        this.baseSeed *= this.baseSeed * 6364136223846793005L + 1442695040888963407L;
        this.baseSeed += this.worldGenSeed;
    }
}
