package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chunk source of a world the server runs (TaskQueue.createWorker): a chunk asked for is read
 * from the world's storage, else made by its dimension's generator; its blocks are then the
 * world's. Once the three chunks on its positive side are there too, a generated chunk is
 * populated through the generator (copyRegion). Saving writes each loaded chunk back to the
 * storage, as the world now holds its blocks.
 */
public class ServerChunkSource implements WorldAccess {
    public World2 world;
    public BlockStream storage;
    public WorldAccess generator;
    /** The loaded chunks by packed column. */
    public Map<Long, ScanSession> loaded = new HashMap<Long, ScanSession>();
    /** The generated chunks not yet populated, by packed column. */
    public List<Long> unpopulated = new ArrayList<Long>();

    public ServerChunkSource(World2 world, BlockStream storage, WorldAccess generator) {
        this.world = world;
        this.storage = storage;
        this.generator = generator;
    }

    @Override
    public boolean isValidPosition(int x, int z) {
        return this.loaded.containsKey(ChunkPos.toLong(x, z));
    }

    @Override
    public int getHeight() {
        return this.loaded.size();
    }

    @Override
    public ScanSession getBlock(int x, int z) {
        long key = ChunkPos.toLong(x, z);
        ScanSession chunk = this.loaded.get(key);
        if (chunk != null) {
            return chunk;
        }
        try {
            chunk = this.storage.read(this.world, x, z);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (chunk == null) {
            chunk = this.generator.getBlock(x, z);
            this.unpopulated.add(key);
        }
        this.loaded.put(key, chunk);
        for (int i = 0; i < 16 * 16 * 256; ++i) {
            Vector34 pos = new Vector34(x * 16 + (i & 15), i >> 8, z * 16 + (i >> 4 & 15));
            DataProvider state = chunk.resolve(pos);
            if (state != null && state.getMetadata() != Blocks.AIR) {
                this.world.blocks.put(pos, state);
            }
        }
        for (int dx = -1; dx <= 0; ++dx) {
            for (int dz = -1; dz <= 0; ++dz) {
                this.populate(x + dx, z + dz);
            }
        }
        return chunk;
    }

    /** Populates the generated chunk at x, z once it and the chunks east, south and south-east of it are loaded. */
    public void populate(int x, int z) {
        Long key = ChunkPos.toLong(x, z);
        if (this.unpopulated.contains(key) && this.isValidPosition(x + 1, z) && this.isValidPosition(x, z + 1)
                && this.isValidPosition(x + 1, z + 1)) {
            this.unpopulated.remove(key);
            this.generator.copyRegion(this, x, z);
        }
    }

    @Override
    public ScanSession getBlockAt(Vector34 pos) {
        return this.getBlock(pos.getX() >> 4, pos.getZ() >> 4);
    }

    @Override
    public void setBlock(ScanSession chunk, int x, int z) {
        this.loaded.put(ChunkPos.toLong(x, z), chunk);
    }

    @Override
    public boolean replaceBlock(WorldAccess access, ScanSession chunk, int x, int z) {
        return false;
    }

    @Override
    public void copyRegion(WorldAccess access, int x, int z) {
        this.generator.copyRegion(access, x, z);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public String getName() {
        return this.generator.getName();
    }

    @Override
    public Vector34 addEntityAt(World2 world, String name, Vector34 pos) {
        return this.generator.addEntityAt(world, name, pos);
    }

    @Override
    public List findEntities(EntityFilter filter, Vector34 pos) {
        return this.generator.findEntities(filter, pos);
    }

    @Override
    public void tick() {
    }

    @Override
    public boolean isDirty() {
        return !this.loaded.isEmpty();
    }

    /**
     * Saves every loaded chunk with the blocks the world holds in its column (all: each chunk,
     * not only those changed; the listener is not told here), then flushes the storage.
     */
    @Override
    public boolean checkPermission(boolean all, EventListener2 listener) {
        for (ScanSession loadedChunk : this.loaded.values()) {
            Sink chunk = new Sink(this.world, loadedChunk.chunkX, loadedChunk.chunkZ);
            System.arraycopy(loadedChunk.biomes, 0, chunk.biomes, 0, chunk.biomes.length);
            for (Map.Entry<Vector34, DataProvider> entry : this.world.blocks.entrySet()) {
                Vector34 pos = entry.getKey();
                if (pos.getX() >> 4 == chunk.chunkX && pos.getZ() >> 4 == chunk.chunkZ && chunk.accepts(pos)) {
                    if (chunk.sections[pos.getY() >> 4] == null) {
                        chunk.sections[pos.getY() >> 4] = new ChunkData2(pos.getY() >> 4 << 4, true);
                    }
                    chunk.sections[pos.getY() >> 4].setBlockState(pos.getX() & 15, pos.getY() & 15, pos.getZ() & 15, entry.getValue());
                }
            }
            chunk.finish();
            this.storage.write(this.world, chunk);
            loadedChunk.save();
        }
        this.storage.flush();
        return true;
    }
}
