package unnamed;

/**
 * A block state that knows its block; connected-texture rules test its block id and metadata.
 */
public abstract class BlockStateBase implements DataProvider {
    public abstract AbstractAttribute getBlock();

    public int getBlockId() {
        return BlockType2.getId(this.getMetadata());
    }
}
