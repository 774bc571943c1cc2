package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

/**
 * A structure placed over the world: which chunks start one (isSpawnChunk), the start built in
 * such a chunk (placeSpawnZone) and its name. As a ChunkDecorator3 it records the starts of the
 * chunks around each chunk a generator makes (apply, through decorateBlock); it builds the parts
 * of those starts that reach into a chunk (test) and finds the start nearest a position (locate).
 */
public abstract class Target2 extends ChunkDecorator3 {
    /** The world the starts are placed in. */
    public World2 passenger;
    /** The random source isSpawnChunk and the starts draw from. */
    public Random blockZ = new Random();
    /** The starts found so far, by the packed position of their chunk. */
    public Map<Long, LayoutNode> startsByChunk = new HashMap<>();

    public abstract String getDisplayName();

    public abstract boolean isSpawnChunk(int x, int z);

    public abstract LayoutNode placeSpawnZone(int x, int z);

    /** Whether the chunk at (x, z) starts a structure. */
    public boolean matches(int x, int z) {
        return this.isSpawnChunk(x, z);
    }

    /** Records the start of the source chunk (x, z) when it holds one and none is recorded yet. */
    @Override
    public void decorateBlock(World2 world, int x, int z, int chunkX, int chunkZ, PackedBlockStorage primer) {
        this.passenger = world;
        Long key = Long.valueOf(ChunkPos.toLong(x, z));
        if (!this.startsByChunk.containsKey(key)) {
            this.blockZ.setSeed(this.seedRandom.nextLong());
            if (this.isSpawnChunk(x, z)) {
                this.startsByChunk.put(key, this.placeSpawnZone(x, z));
            }
        }
    }

    /** Builds the parts of the recorded starts that lie in the chunk; true when any did. */
    public boolean test(World2 world, Random random, ChunkPos pos) {
        BoundingBox3 chunkBox = new BoundingBox3(pos.getMinBlockX(), 1, pos.getMinBlockZ(),
                pos.getMaxBlockX(), 512, pos.getMaxBlockZ());
        boolean built = false;
        for (Iterator<LayoutNode> it = this.startsByChunk.values().iterator(); it.hasNext();) {
            LayoutNode start = it.next();
            BoundingBox3 bounds = start.getBounds();
            if (start.isActive() && start.canHandle(pos) && bounds != null && bounds.intersects(chunkBox)) {
                start.prune(world, random, chunkBox);
                start.onEnter(pos);
                built = true;
            }
        }
        return built;
    }

    /** The centre of the recorded start nearest pos, or null when none is recorded. */
    public Vector34 locate(World2 world, Vector34 pos) {
        this.passenger = world;
        Vector34 nearest = null;
        double best = Double.MAX_VALUE;
        for (LayoutNode start : this.startsByChunk.values()) {
            BoundingBox3 bounds = start.getBounds();
            if (bounds == null) {
                continue;
            }
            Vector34 centre = new Vector34((bounds.minX + bounds.maxX) / 2, (bounds.minY + bounds.maxY) / 2,
                    (bounds.minZ + bounds.maxZ) / 2);
            double distance = centre.distanceSq(pos);
            if (distance < best) {
                best = distance;
                nearest = centre;
            }
        }
        return nearest;
    }
}
