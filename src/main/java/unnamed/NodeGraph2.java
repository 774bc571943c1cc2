/*
 * A menu where a grid held in rootNode yields one result, which is stored in sentinel.
 * onInventoryChanged recomputes that result from the grid, once at construction and on each later
 * call. Slots are added in a fixed order that getStackInSlot relies on to route moves: the result
 * slot at index 0, then the grid, then player inventory rows, then one row of the player
 * inventory's first indexes. When the menu closes, the non-remote side drops every non-null grid
 * stack to the player.
 */
package unnamed;

public class NodeGraph2 extends ContainerMenu {
	public EquipmentAttributeEntity reader;
	public ValuesView world;
	/**
	 * Holds the computed result. canAcceptStack rejects any slot backed by this container.
	 */
	public SlotContainer3 sentinel = new ElementStack();
	@Override
	public void returnHeldItem(PlayerEntity player) {
		super.returnHeldItem(player);
		// Dropping happens only when context is not remote, so grid stacks are not also dropped on
		// the remote side.
		if (!context.isRemote)
			for (int i = 0xc & 0x4a1; i < (~0x77b6 & 0x220d); i++) {
				Cell itemstack = rootNode.getSlot(i);
				if (itemstack != null)
					player.dropItem(itemstack, (~0x7dfa & 0x4090) != 0);
			}

	}

	public Vector34 target;
	public World2 context;
	/**
	 * Field initializers run before the constructor body, so rootNode and sentinel already exist
	 * when the slots below are built.
	 */
	public SlotArray rootNode = new SlotArray(this, 0x2427 & 0x1303, 0x2023 & 0xd07);

	public NodeGraph2(CellHolder playerInventory, World2 context, Vector34 target) {
		this.context = context;
		this.target = target;
		// This is the first slot added, so it becomes index 0 in slots, which getStackInSlot
		// treats as the result slot.
		this.addSlot(new SlotStackHandler(playerInventory.target, rootNode, sentinel, 0x6098 & ~0x7efa, 0x437d & ~0x7703, 0x2f & 0x24e3));
		// Grid slots use index column + row * width, and their screen position grows by a fixed
		// step per column and per row.
		for (int row = 0x5600 & 0x210c; row < (~0x57f4 & 0x4037); row++) {
			for (int column = 0x304 & ~0xf47; column < (~0x7dfc & 0x13); column++) {
				this.addSlot(new ContainerSlot(rootNode, column + row * (0x442b & 0x3053), (0x263f & ~0x7fe1) + column * (0x2212 & ~0x6ea8), (0xa53 & ~0x7b6a) + row * (0x1452 & 0x201f)));
			}
		}

		// Player inventory rows start at an index offset, so they do not overlap the single row
		// added next.
		for (int row = 0x1e6 & ~0x6fff; row < (0x4e87 & 0x12b); row++) {
			for (int column = ~0x1ef & 0x81; column < (0x484b & 0x1229); column++) {
				this.addSlot(new ContainerSlot(playerInventory, column + row * (~0x4df2 & 0x42b) + (0x889 & 0x5009), (0x508 & ~0x2fe7) + column * (0x1a & ~0x5f0c), (~0x75a2 & 0x154) + row * (0x2636 & ~0x7f6c)));
			}
		}

		for (int column = 0x12 & 0x80d; column < (~0x7dc2 & 0x1009); column++) {
			this.addSlot(new ContainerSlot(playerInventory, column, (0x2b08 & ~0x6fd3) + column * (0x5a & ~0x34ec), 0x25af & ~0x7f21));
		}

		// compute the initial output from the grid contents
		this.onInventoryChanged(rootNode);
	}

	@Override
	public boolean canInteract(PlayerEntity player) {
		// The distance test runs only when the block at target has kind NONE. It compares the
		// squared distance to a point offset from target against a fixed squared limit.
		return context.getBlock(target).getKind() != ConstantRegistry.NONE ? (~0x7fe7 & 0x71c4) != 0 : player.getDistanceSq(target.getX() + 44.5 * 0.011235955056179775, target.getY() + 4 * 0.125, target.getZ() + 24.25 * 0.020618556701030927) <= 73.9047619047619 * 0.865979381443299 ? (0x4441 & 0x1009) != 0 : (~0x6cde & 0x90) != 0;
	}

	@Override
	public boolean canAcceptStack(Cell stack, ContainerSlot slot) {
		// A slot backed by sentinel fails, whatever super returns.
		return slot.container != sentinel && super.canAcceptStack(stack, slot) ? (0x62a9 & 0x15) != 0 : (0x4488 & 0x325) != 0;
	}

	// Moves the stack of the given slot into another section; null when nothing could be moved.
	@Override
	public Cell getStackInSlot(PlayerEntity player, int index) {
		Cell itemstack = null;
		ContainerSlot slot = this.slots.get(index);
		if (slot != null && slot.hasStack()) {
			Cell slotStack = slot.getStack();
			// The copy keeps the stack as it was before the move; it is what gets returned and
			// what the unchanged-count check compares against.
			itemstack = slotStack.copy();
			// For the result slot, mergeStacks receives both the leftover stack and the pre-move
			// copy after a successful merge.
			if (index == 0) {
				if (!mergeStack(slotStack, ~0x5de5 & 0x18f, ~0x6cd1 & 0x202f, (0x1101 & 0x2011) != 0)) {
					return null;
				}

				slot.mergeStacks(slotStack, itemstack);
			} else if (index >= (0x34a & 0x3c8a) && index < (0xaa7 & 0x25)) {
				if (!mergeStack(slotStack, 0x5127 & 0x22a5, 0x247f & 0xbae, (~0x3ff8 & 0x3060) != 0)) {
					return null;
				}
			} else if (index >= (0x32af & 0x425) && index < (0x6e & ~0x6ed1)) {
				if (!mergeStack(slotStack, 0x28a & ~0x7be5, 0x4137 & 0xed, (0x1285 & 0x2478) != 0)) {
					return null;
				}
			} else if (!mergeStack(slotStack, 0x629b & 0x84a, ~0x37c0 & 0x27ee, (0 & 0x404b) != 0)) {
				return null;
			}

			// An emptied stack is cleared to null rather than left in the slot with count zero.
			if (slotStack.count == 0) {
				slot.setStack((Cell) null);
			} else {
				slot.markDirty();
			}

			// If the count did not change, nothing moved, so null is returned and onPickupFromSlot
			// is skipped.
			if (slotStack.count == itemstack.count) {
				return null;
			}

			slot.onPickupFromSlot(player, slotStack);
		}

		return itemstack;
	}

	// Recomputes the output slot from the current grid contents.
	@Override
	public void onInventoryChanged(SlotContainer3 inventory) {
		// The inventory argument is ignored. Every call reads rootNode and writes the first match
		// found by ComponentRegistry4 into a slot of sentinel.
		sentinel.setSlot(0x501c & 0x27c0, ComponentRegistry4.getInstance().findFirst(rootNode, context));
	}
}
