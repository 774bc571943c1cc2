package unnamed;

/** Block storage of a chunk being generated, read and written as block states. */
public class ChunkPrimer extends PackedBlockStorage {

    public BlockState getBlockState(int x, int y, int z) {
        return (BlockState) this.getAt(x, y, z);
    }

    public void setBlockState(int x, int y, int z, BlockState state) {
        this.setAt(x, y, z, state);
    }
}
