package unnamed;

/**
 * The empty chunk a chunk provider hands out for a column it holds nothing for (RegionCache and
 * TrackerManager keep one at column 0, 0).
 */
public class WorldGenerator extends ScanSession {

    public WorldGenerator(World2 world, int chunkX, int chunkZ) {
        super(world, chunkX, chunkZ);
    }
}
