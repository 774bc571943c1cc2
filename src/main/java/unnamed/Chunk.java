package unnamed;

/**
 * A chunk as the old save format held it: block ids, metadata and light per block, the height
 * map, the entity, tile entity and tile tick lists, and its position in chunk coordinates.
 */
public class Chunk {
    public final int x;
    public final int z;
    public long lastUpdate;
    public boolean populated;
    public byte[] blocks;
    public byte[] heightMap;
    public NibbleArray metadata;
    public NibbleArray skyLight;
    public NibbleArray blockLight;
    public TagList2 entities;
    public TagList2 tileEntities;
    public TagList2 tileTicks;

    public Chunk(int x, int z) {
        this.x = x;
        this.z = z;
    }
}
