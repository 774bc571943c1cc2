package unnamed;

import java.util.List;
import java.util.Random;

/**
 * The chunk generator of the FogSettings dimension (the nether): ground below a floor and above
 * a ceiling whose heights the first-commit octave Perlin noise gives, a lava sea up to 31 in the
 * space between, bedrock at the bottom and top, and its caves carved by CaveCarver2. No file
 * names the nether's own ground block, so the ground is its biome's filler block. With structures
 * on, the fortress (ChunkSpawnRules) records its starts and builds its parts as chunks are
 * populated.
 */
public class WeatherRenderer extends GeneratedWorldAccess {
    public boolean useStructures;
    public Random random;
    public OctavePerlinNoise floorNoise;
    public OctavePerlinNoise ceilingNoise;
    public CaveCarver2 caves = new CaveCarver2();
    public ChunkSpawnRules fortress = new ChunkSpawnRules();

    public WeatherRenderer(World2 world, boolean useStructures, long seed) {
        super(world, seed);
        this.useStructures = useStructures;
        this.random = new Random(seed);
        this.floorNoise = new OctavePerlinNoise(this.random, 4);
        this.ceilingNoise = new OctavePerlinNoise(this.random, 4);
    }

    @Override
    public ScanSession getBlock(int chunkX, int chunkZ) {
        PackedBlockStorage primer = new PackedBlockStorage();
        // Both are x-major: index x * 16 + z. The four octaves weigh 1 to 8, so their sum runs to
        // about 15 either way, which moves the floor and the ceiling by up to 16 blocks.
        double[] floor = this.floorNoise.getRegion(null, chunkX * 16, chunkZ * 16, 16, 16, 0.05D, 0.05D, 0.0D);
        double[] ceiling = this.ceilingNoise.getRegion(null, chunkX * 16, chunkZ * 16, 16, 16, 0.05D, 0.05D, 0.0D);
        DataProvider ground = this.world.getBiome(new Vector34(chunkX * 16, 0, chunkZ * 16)).fillerBlock;
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                int floorY = 32 + (int) (floor[x * 16 + z] / 15.0D * 16.0D);
                int ceilingY = 100 + (int) (ceiling[x * 16 + z] / 15.0D * 16.0D);
                for (int y = 0; y < 128; ++y) {
                    if (y == 0 || y == 127) {
                        primer.setAt(x, y, z, Blocks.bedrock.getDefaultState());
                    } else if (y <= floorY || y >= ceilingY) {
                        primer.setAt(x, y, z, ground);
                    } else if (y < 32) {
                        primer.setAt(x, y, z, Blocks.LAVA.getDefaultState());
                    }
                }
            }
        }
        this.caves.apply(this, this.world, chunkX, chunkZ, primer);
        if (this.useStructures) {
            this.fortress.apply(this, this.world, chunkX, chunkZ, primer);
        }
        return this.finishChunk(primer, chunkX, chunkZ);
    }

    /** Populates the chunk with the parts of the fortresses that reach into it. */
    @Override
    public void copyRegion(WorldAccess access, int chunkX, int chunkZ) {
        this.random.setSeed(this.seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
        if (this.useStructures) {
            this.fortress.test(this.world, this.random, new ChunkPos(chunkX, chunkZ));
        }
    }

    /** Starts again the fortresses recorded around a chunk loaded from storage. */
    @Override
    public void setBlock(ScanSession chunk, int chunkX, int chunkZ) {
        if (this.useStructures) {
            this.fortress.apply(this, this.world, chunkX, chunkZ, null);
        }
    }

    @Override
    public Vector34 addEntityAt(World2 world, String name, Vector34 pos) {
        return name.equals(this.fortress.getDisplayName()) ? this.fortress.locate(world, pos) : null;
    }

    @Override
    public List findEntities(EntityFilter filter, Vector34 pos) {
        return this.world.getBiome(pos).findEntities(filter);
    }
}
