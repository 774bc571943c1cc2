package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

/**
 * The chunk generator of the overworld, default and customised (DimensionProvider makes it with
 * the world's seed, its structures flag and its generator options). A column is stone up to a
 * height taken from the biomes around it (their root height and height variation) and the
 * first-commit octave Perlin noise, with water up to sea level; each biome then lays its own
 * surface (Biome.decorate, its depth from the octave simplex noise), the caves (CaveGenerator)
 * and ravines (CaveCarver3) are carved, and the structures (Target2) record their starts. A
 * chunk is populated with the parts of the structures in it and its biome's decoration.
 */
public class WeatherGenerator extends GeneratedWorldAccess {
    public Random random;
    public boolean useStructures;
    public OctavePerlinNoise heightNoise;
    public OctaveNoiseGenerator depthNoise;
    public CaveGenerator caves = new CaveGenerator();
    public CaveCarver3 ravines = new CaveCarver3();
    public List<Target2> structures = Lists.newArrayList();

    public WeatherGenerator(World2 world, long seed, boolean useStructures, String options) {
        super(world, seed);
        this.random = new Random(seed);
        this.useStructures = useStructures;
        this.heightNoise = new OctavePerlinNoise(this.random, 6);
        this.depthNoise = new OctaveNoiseGenerator(this.random, 4);
        if (useStructures) {
            this.structures.add(new GridRandomGenerator());
            this.structures.add(new StructureGenerator4());
            this.structures.add(new RingPlacementGenerator());
        }
    }

    @Override
    public ScanSession getBlock(int chunkX, int chunkZ) {
        this.random.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);
        PackedBlockStorage primer = new PackedBlockStorage();
        // The biomes reach 4 columns past the chunk on each side, so heights blend across biome
        // borders over a 9 by 9 square.
        Biome[] around = this.world.getBiomeSource().getBiomeArray(null, chunkX * 16 - 4, chunkZ * 16 - 4, 24, 24);
        // The noise is x-major: index x * 16 + z.
        double[] noise = this.heightNoise.getRegion(null, chunkX * 16, chunkZ * 16, 16, 16, 0.0625D, 0.0625D, 0.0D);
        double[] depth = this.depthNoise.sampleRegion(null, chunkX * 16, chunkZ * 16, 16, 16, 0.0625D, 0.0625D, 1.0D);
        int seaLevel = this.world.getSeaLevel();
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                float root = 0.0F;
                float variation = 0.0F;
                for (int dx = 0; dx <= 8; ++dx) {
                    for (int dz = 0; dz <= 8; ++dz) {
                        Biome biome = around[x + dx + (z + dz) * 24];
                        root += biome.rootHeight;
                        variation += biome.heightVariation;
                    }
                }
                root /= 81.0F;
                variation /= 81.0F;
                // The six octaves weigh 1 to 32, so their sum runs to about 63 either way; a sixteenth
                // of it moves the column by up to about four times its biomes' variation.
                int height = seaLevel + 1 + (int) ((root + variation * noise[x * 16 + z] / 16.0D) * 17.0D);
                height = Math.max(1, Math.min(250, height));
                for (int y = 0; y < Math.max(height, seaLevel); ++y) {
                    primer.setAt(x, y, z, y < height ? Blocks.stone.getDefaultState() : Blocks.water.getDefaultState());
                }
                // Biome.generateBiomeTerrain indexes the primer with its two coordinates swapped,
                // so the column's z is passed as x and its x as z.
                around[x + 4 + (z + 4) * 24].decorate(this.world, this.random, primer, chunkZ * 16 + z, chunkX * 16 + x, depth[x + z * 16]);
            }
        }
        this.caves.apply(this, this.world, chunkX, chunkZ, primer);
        this.ravines.apply(this, this.world, chunkX, chunkZ, primer);
        for (Target2 structure : this.structures) {
            structure.apply(this, this.world, chunkX, chunkZ, primer);
        }
        return this.finishChunk(primer, chunkX, chunkZ);
    }

    /** Populates the chunk: the structures' parts in it, then its biome's decoration. */
    @Override
    public void copyRegion(WorldAccess access, int chunkX, int chunkZ) {
        Vector34 origin = new Vector34(chunkX * 16, 0, chunkZ * 16);
        this.random.setSeed(this.world.getSeed());
        long xFactor = this.random.nextLong() / 2L * 2L + 1L;
        long zFactor = this.random.nextLong() / 2L * 2L + 1L;
        this.random.setSeed(chunkX * xFactor + chunkZ * zFactor ^ this.world.getSeed());
        ChunkPos pos = new ChunkPos(chunkX, chunkZ);
        for (Target2 structure : this.structures) {
            structure.test(this.world, this.random, pos);
        }
        this.world.getBiome(origin.add2(16, 0, 16)).decorate(this.world, this.random, origin);
    }

    /** Starts again the structures recorded around a chunk loaded from storage. */
    @Override
    public void setBlock(ScanSession chunk, int chunkX, int chunkZ) {
        for (Target2 structure : this.structures) {
            structure.apply(this, this.world, chunkX, chunkZ, null);
        }
    }

    /** The nearest start of the structure of that name. */
    @Override
    public Vector34 addEntityAt(World2 world, String name, Vector34 pos) {
        for (Target2 structure : this.structures) {
            if (name.equals(structure.getDisplayName())) {
                return structure.locate(world, pos);
            }
        }
        return null;
    }

    @Override
    public List findEntities(EntityFilter filter, Vector34 pos) {
        return this.world.getBiome(pos).findEntities(filter);
    }
}
