package unnamed;

import java.util.Random;

/**
 * Carves features into a chunk that may start in any chunk within radius of it. For each such
 * source chunk the random is seeded from the world seed and the source chunk's coordinates, so a
 * feature comes out the same whichever chunk it is carved into.
 */
public class ChunkDecorator3 {
    /** How many chunks away a feature may start; 8 by default. */
    public int radius = 8;
    public Random seedRandom = new Random();
    public World2 worldSource;

    public void apply(WorldAccess generator, World2 world, int chunkX, int chunkZ, PackedBlockStorage primer) {
        this.worldSource = world;
        long seed = world.getSeed();
        for (int x = chunkX - this.radius; x <= chunkX + this.radius; ++x) {
            for (int z = chunkZ - this.radius; z <= chunkZ + this.radius; ++z) {
                this.seedRandom.setSeed(seed ^ (x * 0x9E3779B97F4A7C15L) ^ (z * 0xC2B2AE3D27D4EB4FL));
                this.decorateBlock(world, x, z, chunkX, chunkZ, primer);
            }
        }
    }

    /** Carves what starts in the source chunk into the chunk being made; nothing by default. */
    public void decorateBlock(World2 world, int sourceChunkX, int sourceChunkZ, int chunkX, int chunkZ, PackedBlockStorage primer) {
    }
}
