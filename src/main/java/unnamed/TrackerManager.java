/*
 * Tracks ScanSession entries by column position and keeps each one both in a list and in a
 * PositionIndex keyed by ChunkPos.toLong(x, z). createEntry inserts into both, removeEntry saves
 * an unsaved entry and then removes it from both, and lookups fall back to a shared placeholder
 * entry.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TrackerManager implements WorldAccess {

    public static Logger logger = LogManager.getLogger();
    public AnimatedModel4 updater;
    public List entries;
    public ServerPingCommand registry;
    public World2 world;
    public ScanSession emptyEntry;
    /**
     * Must stay in step with entries, because every add or remove changes both collections.
     */
    public PositionIndex positionIndex = new PositionIndex();

    @Override
    public Vector34 addEntityAt(World2 world2, String s, Vector34 pos) {
        return null;
    }

    @Override
    public void tick() {
    }

    @Override
    public boolean checkPermission(boolean b, EventListener2 lis) {
        return (0x5063 & 0x2099) != 0;
    }

    @Override
    public boolean replaceBlock(WorldAccess newRegion, ScanSession newChunk, int x, int z) {
        return (0x5830 & ~0x7e73) != 0;
    }

    @Override
    public int getHeight() {
        return entries.size();
    }

    @Override
    public void setBlock(ScanSession chunk, int x, int z) {
    }

    @Override
    public ScanSession getBlock(int x, int z) {
        // A position with no entry returns emptyEntry, so callers never get null from this lookup.
        ScanSession r = (ScanSession)positionIndex.get(ChunkPos.toLong(x, z));
        return r == null ? emptyEntry : r;
    }

    @Override
    public ScanSession getBlockAt(Vector34 pos) {
        // Shifts X and Z of the world position right to get index coordinates before the lookup.
        return getBlock(pos.getX() >> (0x405 & 0x6084), pos.getZ() >> (0x385 & ~0x7fab));
    }

    @Override
    public boolean isValidPosition(int x, int z) {
        return (0x44ad & ~0x77fc) != 0;
    }

    @Override
    public void copyRegion(WorldAccess region, int x, int z) {
    }

    @Override
    public List findEntities(EntityFilter entityClass, Vector34 pos) {
        return null;
    }

    @Override
    public boolean isDirty() {
        return (0x54c & ~0x3f5c) != 0;
    }

    @Override
    public boolean isEmpty() {
        // Elapsed time is measured from a single start stamp, so entries later in the list see a
        // larger delay than earlier ones.
        long l = System.currentTimeMillis();
        // entries are flagged as slow once the loop has taken longer than the threshold
        for (ScanSession e : (List<ScanSession>)entries) {
            e.setSlow(System.currentTimeMillis() - l > (0x60008885L & 0x4046167L) ? (0x4001 & 0x1439) != 0 : (0x600a & ~0x6b9b) != 0);
        }
        // A second threshold decides whether the total loop time is logged.
        if (System.currentTimeMillis() - l > (0x77d9c792b8d00274L & 0x3221864L)) {
            logger.info(StringTable3.strings[0x57a & ~0x360f], System.currentTimeMillis() - l);
        }
        return (0x11b2 & 0x6840) != 0;
    }

    public void removeEntry(int x, int z) {
        ScanSession c = getBlock(x, z);
        // Saving first writes the entry's state out before the tracker drops its references to it.
        if (!c.isSaved()) {
            c.save();
        }
        positionIndex.remove(ChunkPos.toLong(x, z));
        entries.remove(c);
    }

    public TrackerManager(World2 w) {
        emptyEntry = new WorldGenerator(w, ~0x6e77 & 0x4805, 0x14d & 0x1000);
        world = w;
    }

    public ScanSession createEntry(int x, int z) {
        ScanSession c = new ScanSession(world, x, z);
        // The entry is added to the index and the list before activation, so lookups find it at
        // once.
        positionIndex.put(ChunkPos.toLong(x, z), c);
        entries.add(c);
        c.setActive((0x1809 & ~0x7aae) != 0);
        return c;
    }

    @Override
    public String getName() {
        // Reports the index's description and then the entry count, joined by labels from the
        // string tables.
        return StringTable3.strings[0x4575 & 0x373] + positionIndex.describe() + DebugLabels.keys[0x221f & ~0x78d0] + entries.size();
    }

    {
        // The instance initializer runs before the constructor body, so entries is ready for
        // createEntry and getHeight from construction onward.
        entries = Lists.newArrayList();
    }
}
