package unnamed;

import java.util.Random;

/**
 * A block that hides its faces toward a neighbour of the same block, unless it ignores similar
 * neighbours; it lets light through. WireBlock and BuoyantParticle build on it.
 */
public class Movable extends AbstractAttribute {
	public boolean ignoreSimilarity;
	public boolean optional;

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

	/** Set once the block is made; isOptional gives it back. */
	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	@Override
	public boolean isOptional() {
		return this.optional;
	}

	/** The block's bounds, as setBlockBounds sets them. */
	public void setBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** The creative tab the block is listed under. */
	public BlockType2 setLootMarker(RegistryEntry2 tab) {
		return this.setCategory(tab);
	}

	public DrawContext getRenderLayer() {
		return this.getDrawContext();
	}

	public DrawContext getRenderShape() {
		return this.getRenderType();
	}

	/** An entity moving on the block; by default what touching it does. */
	public void applyDrag(World2 world, Vector34 pos, Entity3 entity) {
		this.onEntityCollision(world, pos, entity);
	}

	/** An entity in the block. */
	public void onEntityCollided(World2 world, Vector34 pos, DataProvider state, Entity3 entity) {
		this.onEntityCollision(world, pos, entity);
	}

	/** An entity landing on the block stops falling. */
	public void reflectVelocity(World2 world, Entity3 entity) {
		entity.motionY = 0.0D;
	}

	/** An entity falling onto the block from the given height; a plain block leaves it be. */
	public void applyPushForce(World2 world, Vector34 pos, Entity3 entity, float strength) {
	}

	/** The item picking the block gives. */
	public OptionBuilder getItemDropped(World2 world, Vector34 pos) {
		return this.getFixedState(world, pos);
	}

	/** A neighbour changed: reached from neighborChanged, as the world tells it. */
	public void updatePowerStrength(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
		super.neighborChanged(world, pos, state, neighbor);
	}

	@Override
	public void neighborChanged(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
		this.updatePowerStrength(world, pos, state, neighbor);
	}

	/** How many items breaking the block drops. */
	public int tickRate(Random random) {
		return this.getDroppedCount(random);
	}

	/** Sets the bounds from the block's state where it stands. */
	public void updateSurroundingWires(WorldView world, Vector34 pos) {
		this.updateShape(world, pos);
	}

	/** The box entities collide with: reached from findAttachment, handing on to the bounds. */
	public Box createTileEntity(World2 world, Vector34 pos, DataProvider state) {
		return super.findAttachment(world, pos, state);
	}

	@Override
	public Box findAttachment(World2 world, Vector34 pos, DataProvider state) {
		return this.createTileEntity(world, pos, state);
	}
}
