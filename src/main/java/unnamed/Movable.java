package unnamed;

/**
 * A block that hides its faces toward a neighbour of the same block, unless it ignores similar
 * neighbours; it lets light through. WireBlock and BuoyantParticle build on it.
 */
public class Movable extends BlockType2 {
	public boolean ignoreSimilarity;

	public Movable(Material material, boolean ignoreSimilarity) {
		super(material);
		this.ignoreSimilarity = ignoreSimilarity;
	}

	public Movable(Material material, boolean ignoreSimilarity, IdentifiedConstant mapColor) {
		super(material, mapColor);
		this.ignoreSimilarity = ignoreSimilarity;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	/** pos is the neighbour's place on the given side. */
	public boolean shouldSideBeRendered(WorldView world, Vector34 pos, Direction side) {
		return this.ignoreSimilarity || world.getBlockState(pos).getKey() != this;
	}
}
