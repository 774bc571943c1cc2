package unnamed;

public class ChunkGrid
{
    public long seed;
    /** When this grid was last looked up; Controller drops grids not used for a while. */
    public long lastAccessTime;
    public float[] heights;
    public Biome[] tiles;
    public RenderNode biome;
    public int chunkX;
    public int chunkY;
    public Controller generator;
    public StringFilterPredicate blocks;
    public NamedHandle lightMap;
    public NearestTargetGoal2 meshes;
    public ModListScreen entities;
    public GridLayer layer;

    public ChunkGrid(final Controller controller, final int chunkX, final int chunkY) {
        this.generator = controller;
        this.heights = new float[256];
        this.tiles = new Biome[256];
        this.chunkX = chunkX;
        this.chunkY = chunkY;
        // Chunk coordinates become block coordinates here, so chunkX 3 starts at 48. Each array
        // holds 16 × 16 = 256 entries.
        Controller.getBiomeProvider(controller).sampleNoiseMap(this.heights, chunkX << 4, chunkY << 4, 16, 16);
        Controller.getBiomeProvider(controller).sampleBiomesInto(this.tiles, chunkX << 4, chunkY << 4, 16, 16, false);
    }
    
    // tiles are stored 16 by 16, row by row along the second coordinate
    public Biome tileAt(final int x, final int z) {
        // Coordinates are masked to 0..15, so any value maps into this chunk. For example, x 17
        // and z 2 give index 1 + 32 = 33.
        return this.tiles[(x & 15) | (z & 15) << 4];
    }
}
