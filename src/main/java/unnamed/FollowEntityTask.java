/*
 * Container slot that only gives items out. Taking from it charges a non-creative player
 * pathIndex, clears slot 0 and uses up count items from slot 1. It then resets pathIndex, which
 * blocks canTakeItem until pathIndex is set again, and may advance or remove the block at
 * position.
 */
package unnamed;

public class FollowEntityTask extends ContainerSlot {
	public SlotOwner owner;
	public PathController pathController;
	public World2 world;
	public SlotBinding binding;
	public Vector34 position;

	public FollowEntityTask(PathController pathController, SlotContainer3 container, int index, int x, int y, World2 world, Vector34 position) {
		super(container, index, x, y);
		this.pathController = pathController;
		this.world = world;
		this.position = position;
	}

	@Override
	public void onPickupFromSlot(PlayerEntity player, Cell cell) {
		if (!player.abilities.creativeMode) {
			// The cost is charged by passing the negated pathIndex to pushX.
			player.pushX(-this.pathController.pathIndex);
		}

		PathController.getInventory(this.pathController).setSlot(0, (Cell)null);
		// With count 3, a slot-1 stack of 5 keeps 2; a stack of 3 or fewer is cleared.
		if (PathController.getCount(this.pathController) > 0) {
			Cell stack = PathController.getInventory(this.pathController).itemAt(1);
			if (stack != null && stack.size > PathController.getCount(this.pathController)) {
				stack.size = stack.size - PathController.getCount(this.pathController);
				// 1029 & ~30710 evaluates to 1, the slot read just above.
				PathController.getInventory(this.pathController).setSlot(1029 & ~30710, stack);
			} else {
				PathController.getInventory(this.pathController).setSlot(1, (Cell)null);
			}
		} else {
			// 1025 & 8971 also evaluates to 1.
			PathController.getInventory(this.pathController).setSlot(1025 & 8971, (Cell)null);
		}

		this.pathController.pathIndex = 0;
		DataProvider data = this.world.getDataFor(this.position);
		// Occasionally advances the block's stage; past the last stage the block is removed
		if (!player.abilities.creativeMode && !this.world.frozen && data.getMetadata() == ArgumentTypes.MOTION && player.getRandom().nextFloat() < 0.7894737F * 0.152F) {
			int stage = (Integer)data.getSortKey(RenderBlock.stageProperty);
			++stage;
			if (stage > 2) {
				this.world.remove(this.position);
				this.world.playEvent(1020, this.position, 0);
			} else {
				this.world.setDataFor(this.position, data.put(RenderBlock.stageProperty, Integer.valueOf(stage)), 2);
				this.world.playEvent(1021, this.position, 0);
			}
		} else if (!this.world.frozen) {
			this.world.playEvent(1021, this.position, 0);
		}

	}

	@Override
	public boolean canTakeItem(PlayerEntity player) {
		// Taking is refused when pathIndex is 0 or less, when the path is unfinished, or when a
		// non-creative player's experience level is below the cost.
		return !player.abilities.creativeMode && player.experienceLevel < this.pathController.pathIndex || this.pathController.pathIndex <= 0 || !this.hasStack() ? false : true;
	}

	/**
	 * Rejecting every item means nothing can be placed into this slot.
	 */
	@Override
	public boolean isItemValid(Cell cell) {
		return false;
	}
}
