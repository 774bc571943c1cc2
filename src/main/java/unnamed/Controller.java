/*
 * Caches per-chunk biome grids keyed by chunk coordinates, creating a grid on first lookup and
 * timestamping it on each access. Every grid is held in both a list, used for sweeping, and a
 * long-keyed map, used for lookup, so the two must be updated together. getBiome and getBiomes
 * route block coordinates through getEntry, and cleanup evicts idle grids from both collections.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class Controller {

    public Bridge bridge;
    public List entries;
    public long time;
    public CacheHandle handle;
    public LongKeyMap entryMap = new LongKeyMap();
    public BiomeProvider context;

    public Controller(BiomeProvider context) {
        entries = Lists.newArrayList();
        this.context = context;
    }

    // runs at most every 7.5 seconds and drops entries not accessed for 30 seconds
    public void cleanup() {
        long time = Clock.nowMillis();
        // A negative delta means the clock went backwards, so it also triggers a sweep rather than
        // stalling until time catches up.
        if (time - this.time > 7500L || time - this.time < 0L) {
            this.time = time;
            for (int i = 0; i < entries.size(); i++) {
                ChunkGrid tile = (ChunkGrid) entries.get(i);
                long delta = time - tile.lastAccessTime;
                if (delta > 30000L || delta < 0L) {
                    // Decrementing i keeps the element that shifts into this slot from being
                    // skipped.
                    entries.remove(i--);
                    long key = tile.chunkX & 0xFFFFFFFFL | (tile.chunkY & 0xFFFFFFFFL) << 32;
                    entryMap.remove(key);
                }
            }
        }
    }

    public ChunkGrid getEntry(int x, int y) {
        // An arithmetic shift turns block coordinates into chunk coordinates, flooring negatives:
        // 17 becomes 1 and -1 becomes -1.
        x = (x >> 4);
        y = (y >> 4);
        // both chunk coordinates packed into one long key
        long key = x & 0xFFFFFFFFL | (y & 0xFFFFFFFFL) << 32;
        ChunkGrid tile = (ChunkGrid) this.entryMap.get(key);
        if (tile == null) {
            tile = new ChunkGrid(this, x, y);
            entryMap.put(key, tile);
            this.entries.add(tile);
        }
        tile.lastAccessTime = Clock.nowMillis();
        return tile;
    }

    public static BiomeProvider getBiomeProvider(Controller controller) {
        return controller.context;
    }

    public Biome getBiome(int i, int j, Biome defaultBiome) {
        Biome b = getEntry(i, j).tileAt(i, j);
        if (b == null) {
            return defaultBiome;
        }
        return b;
    }

    public Biome[] getBiomes(int i, int j) {
        ChunkGrid tile = getEntry(i, j);
        return tile.tiles;
    }

}
