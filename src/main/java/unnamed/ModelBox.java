package unnamed;

/**
 * One layer of a flat world preset (ModelDefinition): a block with its metadata repeated for a
 * number of blocks upward, starting at the height the layers below it fill.
 */
public class ModelBox {
	public int version;
	public int span;
	public BlockType2 block;
	public int metadata;
	public int offset;

	public ModelBox(int span, BlockType2 block) {
		this(3, span, block, 0);
	}

	public ModelBox(int version, int span, BlockType2 block, int metadata) {
		this.version = version;
		this.span = span;
		this.block = block;
		this.metadata = metadata;
	}

	/** How many blocks high the layer is. */
	public int getSpan() {
		return this.span;
	}

	public int getLength() {
		return this.span;
	}

	/** The height the layer starts at. */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getStart() {
		return this.offset;
	}

	/** The block state the layer is made of. */
	public DataProvider getData() {
		return this.block.stateForMeta(this.metadata);
	}
}
