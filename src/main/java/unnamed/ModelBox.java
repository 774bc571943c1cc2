package unnamed;

/**
 * One layer of a flat world preset (ModelDefinition): a block with its metadata repeated for a
 * number of blocks upward, starting at the height the layers below it fill. Also a box a model
 * file adds to a creature (ModelJsonParser): a part drawn hung on one of the creature's parts, a
 * slot of a ComponentLayout.
 */
public class ModelBox extends ComponentSlot {
	public int version;
	public int span;
	public BlockType2 block;
	public int metadata;
	public int offset;
	// The creature part the box hangs on (ComponentLayout.getPart) and the part drawn there.
	public int attachTo;
	public ModelPart3 part;

	public ModelBox(int attachTo, ModelPart3 part) {
		this.attachTo = attachTo;
		this.part = part;
	}

	/**
	 * Moves to the creature part the box hangs on, turned as that part is, and draws the box's
	 * part there.
	 */
	@Override
	public void render(CreatureModel4 model, float scale) {
		ModelPart3 attached = ComponentLayout.getPart(model, this.attachTo);
		if (attached != null) {
			attached.postRender(scale);
		}
		this.part.render(scale);
	}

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
