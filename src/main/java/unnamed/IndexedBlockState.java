package unnamed;

/** A block state that knows the registry id of its block, as the custom colour maps are indexed. */
public class IndexedBlockState extends BlockState {

	public IndexedBlockState(Object owner, Attribute[] properties) {
		super(owner, properties);
	}

	/** The id the block is registered under, or -1 for an unregistered block. */
	public int getBlockId() {
		return Block.REGISTRY.getIdFor(this.getBlock());
	}
}
