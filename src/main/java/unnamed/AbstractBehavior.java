package unnamed;

import java.util.Random;

public abstract class AbstractBehavior extends TickableRule {
	public UpdateTask owner;
	public NodeVisitor2 node;

	public AbstractBehavior(boolean enabled) {
		super(enabled);
	}

	// True for the materials and blocks that may be replaced
	public boolean isValidTarget(BlockType2 input) {
		// Air and leaves count by material; the other entries must be these exact block instances.
		Material material = input.getMaterial();
		return material == Material.AIR
				|| material == Material.LEAVES
				|| input == ConstantRegistry.GRASS
				|| input == ConstantRegistry.DIRT
				|| input == ConstantRegistry.LOG
				|| input == ConstantRegistry.LOG2
				|| input == ConstantRegistry.SAPLING
				|| input == ConstantRegistry.VINE;
	}

	/** Builds the feature at pos; true when it was placed. */
	public abstract boolean evaluate(World2 world, Random random, Vector34 origin);

	/** Places the feature at pos, as evaluate does; true when it was placed. */
	public boolean canPlace(World2 world, Random random, Vector34 pos) {
		return this.evaluate(world, random, pos);
	}

	/**
	 * Does nothing by default.
	 */
	public void tickWithRandom(World2 world, Random random, Vector34 pos) {
	}

	public void tick(World2 world, Vector34 pos) {
		// Skips the update when the block is already dirt.
		if (world.getBlockState(pos).getState() != ConstantRegistry.DIRT) {
			this.update(world, pos, ConstantRegistry.DIRT.getDefaultState());
		}
	}
}
