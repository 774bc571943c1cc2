package unnamed;

// What a block is made of; a material also names the kind it belongs to (for example liquid).
public class BlockMaterial {
	public static BlockMaterial AIR = new BlockMaterial();
	public static BlockMaterial LIQUID = new BlockMaterial();
	public static BlockMaterial STANDARD = new BlockMaterial();
	public static BlockMaterial explosive = new BlockMaterial();

	public BlockMaterial kind;

	public BlockMaterial() {
		this.kind = this;
	}

	public BlockMaterial(BlockMaterial kind) {
		this.kind = kind;
	}

	public BlockMaterial getKind() {
		return this.kind;
	}
}
