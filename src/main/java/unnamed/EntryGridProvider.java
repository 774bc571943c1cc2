/*
 * Supplies chunks that lay out every provider entry from AbstractAttribute.all on a flat grid. The
 * static initializer gathers the entries and sizes the grid, and getCachedTile maps a column to
 * one entry. getBlock fills each chunk from those entries and stamps biome ids taken from the
 * source world. Spawn lists come from the source world's biome, and the remaining hooks return
 * fixed values or do nothing.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class EntryGridProvider implements ChunkSupplier {
    public static List allEntries = Lists.newArrayList();
    public static int gridHeight;
    public static int gridWidth;
    public World2 source;
    public KeyedCacheLoader cache;
    public Generator generator;

    public EntryGridProvider(World2 iBlockAccess) {
        this.source = iBlockAccess;
    }

    // Only positive odd coordinates hold an entry; every other position yields null.
    public static DataProvider getCachedTile(int x, int z) {
        DataProvider entry = null;
        // All four divisors are 2. For example, x = 5 and z = 3 give column 2, row 1 and index 2 *
        // gridHeight + 1, which is used only if it is below the list size.
        if (x > 0 && z > 0 && x % (0x42 & ~0x7e7d) != 0 && z % (0x1122 & 0x6642) != 0) {
            int column = x / (0x1c9e & 0x2003);
            int row = z / (0x643 & 0x3106);
            if (column <= gridHeight && row <= gridWidth) {
                int index = MathHelper.abs(column * gridHeight + row);
                if (index < allEntries.size()) {
                    entry = (DataProvider)allEntries.get(index);
                }
            }
        }

        return entry;
    }

    static {
        // Runs once at class initialization and appends each attribute's entries in iteration
        // order.
        Iterator iterator = AbstractAttribute.all.iterator();
        while(iterator.hasNext()) {
            AbstractAttribute attribute = (AbstractAttribute) iterator.next();
            allEntries.addAll(attribute.getProviders().getEntries());
        }

        // gridHeight comes from the square root of the entry count and gridWidth from the count
        // divided by gridHeight, both through MathHelper.roundUp.
        gridHeight = MathHelper.roundUp(MathHelper.sqrt((float)allEntries.size()));
        gridWidth = MathHelper.roundUp((float)allEntries.size() / (float)gridHeight);
    }

    @Override
    public BlockPosition addEntityAt(World2 world, String string, BlockPosition vec3i) {
        return null;
    }

    @Override
    public void setBlock(Sink chunk, int x, int z) {
    }

    @Override
    public boolean checkPermission(boolean flag, DownloadListener listener) {
        // Always true.
        return (0x2681 & 0x4001) != 0;
    }

    @Override
    public List findEntities(CreatureType data, BlockPosition blockPos) {
        // Copies the position into a Vector34 so the source world's biome can be asked for its
        // spawn list for this creature type.
        return this.source.getBiome(new Vector34(blockPos.getX(), blockPos.getY(), blockPos.getZ())).getSpawnableList(data);
    }

    @Override
    public boolean replaceBlock(ChunkSupplier provider, Sink chunk, int x, int z) {
        // Always false.
        return (0x3924 & ~0x7da7) != 0;
    }

    @Override
    public Sink getBlockAt(BlockPosition pos) {
        // Shifting by 4 turns block coordinates into chunk coordinates, rounding toward negative
        // infinity, so block -1 falls in chunk -1.
        return getBlock(pos.getX() >> (~0x5d79 & 0x1464), pos.getZ() >> (0x1204 & 0x2197));
    }

    @Override
    public Sink getBlock(int x, int z) {
        PackedBlockStorage storage = new PackedBlockStorage();

        int localX;
        int localZ;
        int tempX;
        int tempZ;
        // Each of the 16 by 16 columns gets the base entry's default state at y 60. Where
        // getCachedTile finds an entry for world x = chunk x * 16 + local x (and likewise for z),
        // that entry is also placed at y 70.
        for(localX = (0x2094 & 0x248); localX < (0x405a & 0xe90); ++localX) {
            for(localZ = (0x2280 & 0xd30); localZ < (~0x4fef & 0x130); ++localZ) {
                tempX = x * (~0x7fa8 & 0xe18) + localX;
                tempZ = z * (0x1058 & 0x634) + localZ;
                storage.setAt(localX, 0x343c & 0x48bd, localZ, ArgumentTypes.baseEntry.getDefaultState());
                DataProvider tile = getCachedTile(tempX, tempZ);
                if (tile != null) {
                    storage.setAt(localX, 0x40d6 & ~0x44b9, localZ, tile);
                }
            }
        }

        Sink chunk = new Sink(this.source, storage, x, z);
        chunk.finish();
        // Asks for the 16 by 16 biome area at the chunk's first block; the copy below needs the
        // array to hold at least ids.length entries.
        Biome[] statuses = this.source.getBiomeSource().getBiomeArray((Biome[])null, x * (~0x7be3 & 0x1890), z * (0x592 & ~0x1dee), 0xf7 & ~0x52e7, 0x91 & 0x791a);
        byte[] ids = chunk.getBytes();

        for(localX = (0x40cc & 2); localX < ids.length; ++localX) {
            ids[localX] = (byte)statuses[localX].id;
        }

        chunk.finish();
        return chunk;
    }

    @Override
    public int getHeight() {
        // Height is 0.
        return 0x5210 & ~0x5bb7;
    }

    @Override
    public String getName() {
        return Messages.stringTable[0xf67 & 0x1347];
    }

    @Override
    public void tick() {
    }

    @Override
    public boolean isDirty() {
        // Always false.
        return (~0x7ff9 & 0x3980) != 0;
    }

    @Override
    public boolean isEmpty() {
        // Always true.
        return (0x4859 & 0x1007) != 0;
    }

    @Override
    public boolean isValidPosition(int x, int z) {
        // True for any coordinates.
        return (~0x4efc & 0x91) != 0;
    }

    @Override
    public void copyRegion(ChunkSupplier provider, int x, int z) {
    }
}
