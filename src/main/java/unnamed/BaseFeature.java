package unnamed;

import java.util.Random;

/**
 * A placed feature made from a material (with slipperiness, weight and kind).
 */
public abstract class BaseFeature {
	public Material material;
	public boolean solid;
	public float slipperiness;
	public boolean weighted;
	public ArgumentEntryKind kind;

	public BaseFeature(Material material, boolean solid) {
		this.material = material;
		this.solid = solid;
	}

	public BaseFeature setWeight(boolean weighted) {
		this.weighted = weighted;
		return this;
	}

	public BaseFeature setKind(ArgumentEntryKind kind) {
		this.kind = kind;
		return this;
	}

	public int getWeight(Random random) {
		return 1;
	}

	public int getMinY() {
		return 0;
	}

	/** How much light the block takes away as it passes through; none unless set. */
	public int depth;

	public int getDepth() {
		return this.depth;
	}

	/** Whether a harvest that keeps blocks whole may take it; a plain feature block is whole. */
	public boolean isSolidBlock() {
		return true;
	}

	/** The stack the block in the cell is taken whole as: one of its kind, with its metadata. */
	public OptionStack getOriginCell(Cell cell) {
		return new OptionStack(cell.getNode(), 1, cell.getMetadata());
	}

	/** Drops the stack as an item at pos; only the server side drops. */
	public void spawnOption(World2 world, Vector34 pos, OptionStack stack) {
		if (world.isRemote) {
			return;
		}
		Cell item = new Cell(stack.item, stack.count, stack.variant);
		item.setTag(stack.tag);
		world.spawnEntity(new ItemEntity(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, item));
	}

	/** Drops what the block gives when broken: as many stacks of it as getWeight draws. */
	public void setBlock(World2 world, Vector34 pos, Cell cell, int fortune) {
		int count = this.getWeight(world.random);
		for (int i = 0; i < count; i++) {
			this.spawnOption(world, pos, this.getOriginCell(cell));
		}
	}

	public void generate(World2 world, Vector34 pos, Cell cell, Random random) {
	}

	public void harvest(World2 context, PlayerEntity player, Vector34 pos, Cell cell, EntityRegistryBase entity) {
	}

	public DrawContext getType() {
		return null;
	}
}
