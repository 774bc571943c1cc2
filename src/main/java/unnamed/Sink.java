package unnamed;

/**
 * A chunk column (a ScanSession) under the further names its users give it: the state and block at
 * a cell, the height of a column, the biome at a column; DelegatingPieceAdapter overrides the hooks.
 */
public class Sink extends ScanSession {

    public Sink(World2 world, int x, int z) {
        super(world, x, z);
    }

    public Sink(World2 world, PackedBlockStorage storage, int x, int z) {
        super(world, storage, x, z);
    }

    /** The height of the column at x, z (in the chunk). */
    public int getLight(int x, int z) {
        return this.heightMap[(z & 15) << 4 | x & 15];
    }

    public boolean isEmpty() {
        return false;
    }

    /** The state at pos; the empty block where no section holds one. */
    public DataProvider getDataAt(Vector34 pos) {
        DataProvider state = this.resolve(pos);
        return state != null ? state : ConstantRegistry.blockRegistry.getDefault();
    }

    public ArgumentConfig configAt(Vector34 pos) {
        return this.getDataAt(pos);
    }

    public AbstractAttribute blockAt(int x, int y, int z) {
        return this.getDataAt(new Vector34(x, y, z)).getState();
    }

    /** The biome of the column at pos, or null where none is set; the hint is not needed here. */
    public ChunkStatus getStatusAt(Vector34 pos, LookupHint hint) {
        Biome biome = ChunkStatus.byId[this.biomes[(pos.getZ() & 15) << 4 | pos.getX() & 15] & 255];
        return biome instanceof ChunkStatus ? (ChunkStatus) biome : null;
    }

    /** Whether this is the column at x, z. */
    public boolean isChunkLoaded(int x, int z) {
        return this.chunkX == x && this.chunkZ == z;
    }

    /** Called when the column is unloaded; nothing to let go of here. */
    public void release() {
    }

    /** Called when the column is loaded again; nothing to redo here. */
    public void refresh() {
    }
}
