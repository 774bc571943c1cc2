/*
 * Decides from a block's class and state whether a position can be stood on, and from the
 * surrounding blocks whether movement there is allowed; canMoveBetween chains the two checks. The
 * static instance holds the shape of the source block's default state and stays null until init
 * has run.
 */
package unnamed;

public class EntityUtil {
	public PacketEncoder walker;
	public DatedJsonEntry stepper;
	public SlotGridContainer pather;
	public static Shape instance = null;

	/**
	 * Each branch returns a constant. Transparent, solid and passable blocks give false. Shaped
	 * blocks of the sloped, layered, panel, stepped or ledge kinds give true, and so do the
	 * barrier, gate, wall, post, search-node and frame kinds. Of the remaining blocks, only
	 * oriented blocks facing up and split blocks whose half is first or second give true.
	 */
	public static boolean canStand(AbstractAttribute block, DataProvider state) {
		if (block.isTransparent()) {
			return (0x6050 & 0xc08) != 0;
		} else if (block.isSolid()) {
			return (~0x4ffa & 0x4850) != 0;
		} else if (block instanceof PassableBlock) {
			return (~0x74f1 & 0x40e1) != 0;
		} else if (block instanceof ShapedBlock
				&& (block instanceof SlopedBlock
						|| block instanceof LayeredBlock
						|| block instanceof PanelBlock
						|| block instanceof SteppedBlock
						|| block instanceof LedgeBlock)) {
			return (0x440b & 0x2185) != 0;
		} else if (!(block instanceof BarrierBlock)
				&& !(block instanceof GateBlock)
				&& !(block instanceof WallBlock)
				&& !(block instanceof PostBlock)
				&& !(block instanceof AbstractSearchNode)
				&& !(block instanceof FrameBlock)) {
			if (block instanceof OrientedBlock
					&& state.getValue(BlockProperties.facing) == Facing.UP) {
				return (0x1059 & 0x905) != 0;
			} else if (block instanceof SplitBlock) {
				Comparable part = state.getValue(SplitBlock.half);
				if (part == SplitPart.first
						|| part == SplitPart.second) {
					return (~0x5bfe & 5) != 0;
				}
			}

			return (0x823 & 0x6108) != 0;
		} else {
			return (~0x4cfe & 0x40c1) != 0;
		}
	}

	/**
	 * Returns false whenever canStand fails, without reading the world; otherwise the neighbour
	 * check in canSeeEntity decides.
	 */
	public static boolean canMoveBetween(WorldView world, AbstractAttribute block,
			DataProvider state, Vector34 pos) {
		if (!canStand(block, state)) {
			return (~0x7bef & 0x5188) != 0;
		} else {
			return canSeeEntity(world, pos);
		}
	}

	public static DataProvider getDefaultData() {
		return BlockRegistry.sourceBlock
				.getDefaultState();
	}

	public static Shape getInstance() {
		return instance;
	}

	// False unless one of the four neighbours holds the source block; then the fifth neighbour's block decides.
	public static boolean canSeeEntity(WorldView world, Vector34 pos) {
		AbstractAttribute sourceBlock = BlockRegistry.sourceBlock;
		return world.getBlockState(pos.north()).getBlock() != sourceBlock
				&& world.getBlockState(pos.south()).getBlock() != sourceBlock
				&& world.getBlockState(pos.east()).getBlock() != sourceBlock
				&& world.getBlockState(pos.west()).getBlock() != sourceBlock
						? (0x1071 & ~0x1971) != 0
						: world.getBlockState(pos.down()).getBlock()
								.isSolid();
	}

	public static void init() {
		// Needs the game context and its block renderer to exist; until this runs, getInstance
		// returns null.
		instance = GameContext.getInstance()
				.getBlockRenderer().getShapes()
				.getShape(BlockRegistry.sourceBlock
						.getDefaultState());
	}
}
