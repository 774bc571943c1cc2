package unnamed;

/**
 * A chunk: a 16 by 16 column of the world at chunkX, chunkZ, in sixteen 16-high sections (null
 * where a section holds nothing), with a biome byte and a height per column. It is saved and
 * loaded by the tracker, sent in DataPacket (its sections and, for a complete chunk, its biome
 * bytes as the footer) and scanned by tasks that walk down its cells.
 */
public class ScanSession {
    public World2 world;
    public int chunkX;
    public int chunkZ;
    /** The chunk position under the names the label builder reads. */
    public int cellWidth;
    public int cellHeight;

    public ChunkData2[] sections = new ChunkData2[16];
    public byte[] biomes = new byte[256];
    public int[] heightMap = new int[256];

    /** Where the chunk's data starts and how many sections it sends, as DataPacket reads them. */
    public int baseIndex;
    public int totalSize;

    /** What the chunk was made for (the world it was loaded into, unless a scan sets another). */
    public Object target;

    public boolean saved;
    public boolean active;
    public boolean slow;
    public boolean capturing;

    public ScanSession(World2 world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
        this.cellWidth = chunkX;
        this.cellHeight = chunkZ;
        this.target = world;
    }

    /** A chunk built from generated blocks: each non-air block is set in its section. */
    public ScanSession(World2 world, PackedBlockStorage storage, int chunkX, int chunkZ) {
        this(world, chunkX, chunkZ);
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                for (int y = 0; y < 256; ++y) {
                    DataProvider state = storage.getAt(x, y, z);
                    if (state != null) {
                        ChunkData2 section = this.sections[y >> 4];
                        if (section == null) {
                            section = new ChunkData2(y >> 4 << 4, true);
                            this.sections[y >> 4] = section;
                        }
                        section.setBlockState(x, y & 15, z, state);
                    }
                }
            }
        }
    }

    public World2 getWorld() {
        return this.world;
    }

    public Object getTarget() {
        return this.target;
    }

    public ChunkData2[] getSections() {
        return this.sections;
    }

    /** The biome byte of each column, x fastest; written in place by the generator. */
    public byte[] getBytes() {
        return this.biomes;
    }

    /** What a complete chunk sends after its sections: the biome bytes. */
    public byte[] getFooterBytes() {
        return this.biomes;
    }

    /**
     * Generation is done: each column's height is taken as the top of the highest filled section,
     * and the sections held are counted for sending.
     */
    public void finish() {
        int top = this.getTopY();
        for (int i = 0; i < this.heightMap.length; ++i) {
            this.heightMap[i] = top + 16;
        }
        this.totalSize = 0;
        for (ChunkData2 section : this.sections) {
            if (section != null) {
                ++this.totalSize;
            }
        }
        this.saved = false;
    }

    /** The y of the highest section that holds anything, or 0 for an empty chunk. */
    public int getTopY() {
        for (int i = this.sections.length - 1; i >= 0; --i) {
            if (this.sections[i] != null) {
                return this.sections[i].getChunkY();
            }
        }
        return 0;
    }

    /** The height of the column at the position's x and z (in the chunk). */
    public int getLightLevel(Vector34 pos) {
        return this.heightMap[(pos.getZ() & 15) << 4 | pos.getX() & 15];
    }

    /** The block state at a position in the chunk, or null where its section is empty or it lies outside. */
    public DataProvider resolve(Vector34 pos) {
        int y = pos.getY();
        if (y < 0 || y >> 4 >= this.sections.length || this.sections[y >> 4] == null) {
            return null;
        }
        ArgumentConfig state = this.sections[y >> 4].getState(pos.getX() & 15, y & 15, pos.getZ() & 15);
        return state instanceof DataProvider ? (DataProvider) state : null;
    }

    /** A scan may go on at a position while it lies in the chunk's height. */
    public boolean accepts(Vector34 pos) {
        return pos.getY() >= 0 && pos.getY() < 256;
    }

    public boolean isSaved() {
        return this.saved;
    }

    /** Marks the chunk saved, until it changes again. */
    public void save() {
        this.saved = true;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSlow(boolean slow) {
        this.slow = slow;
    }

    public void setCapturing(boolean capturing) {
        this.capturing = capturing;
    }
}
