/*
 * Container menu pairing one special slot from a source container with the player's 36 inventory
 * slots. Slot indices are fixed by construction order: 0 is gridHelper, 1 to 27 map inventory
 * indices 9 to 35 in three rows, and 28 to 36 map inventory 0 to 8 in a lower row. getStackInSlot
 * uses these ranges to move a stack between regions, and returnHeldItem drops whatever is left in
 * slot 0 when the menu closes on the non-remote side.
 */
package unnamed;

public class SlotParent extends ContainerMenu
{
    public SlotContainer3 source;
    public SlotWidget2 gridHelper;
    public CursorHandler cursorHandler;
    public Font pathCache;
    
    public SlotParent(final SlotContainer3 inventory, final SlotContainer3 container) {
        this.source = container;
        this.addSlot(this.gridHelper = new SlotWidget2(this, container, 0, 136, 110));
        final int left = 36;
        final int top = 137;
        // three rows of nine, then a separate row of nine below them
        int row = 0;
        while (row < 3) {
            int column = 0;
            while (column < 9) {
                // Inventory index is column + row * 9 + 9, so row 2 column 8 maps to 35; spacing
                // is 18 px.
                this.addSlot(new ContainerSlot(inventory, column + row * 9 + 9, left + column * 18, top + row * 18));
                ++column;
            }
            ++row;
        }
        final int rowSize = 9;
        int slot = 0;
        while (slot < rowSize) {
            // Drawn 58 px below the grid's top, i.e. at y 195.
            this.addSlot(new ContainerSlot(inventory, slot, left + slot * 18, 58 + top));
            ++slot;
        }
    }
    
    @Override
    public void addListener(final ContainerAction listener) {
        super.addListener(listener);
        listener.onTaskAdded(this, this.source);
    }
    
    @Override
    public void onCraftAction(final int button, final int value) {
        this.source.swap(button, value);
    }
    
    @Override
    public boolean canInteract(final PlayerEntity player) {
        return this.source.canInteract(player);
    }
    
    /**
     * Returns a copy of the stack as it was before the move, or null when the slot is empty or
     * nothing could be moved.
     */
    @Override
    public Cell getStackInSlot(final PlayerEntity player, final int index) {
        Cell result = null;
        final ContainerSlot slot = this.slots.get(index);
        if (slot != null && slot.hasStack()) {
            final Cell stack = slot.getStack();
            result = stack.copy();
            if (index == 0) {
                // Slot 0 empties into all 36 inventory slots, with the true flag passed for this
                // case only, before mergeStacks is called with the moved stack and its copy.
                if (!this.mergeStack(stack, 1, 37, true)) {
                    return null;
                }
                slot.mergeStacks(stack, result);
            }
            else if (!this.gridHelper.hasStack() && this.gridHelper.isItemValid(stack) && stack.count == 1) {
                if (!this.mergeStack(stack, 0, 1, false)) {
                    return null;
                }
            }
            else if (index >= 1 && index < 28) {
                if (!this.mergeStack(stack, 28, 37, false)) {
                    return null;
                }
            }
            else if (index >= 28 && index < 37) {
                if (!this.mergeStack(stack, 1, 28, false)) {
                    return null;
                }
            }
            else if (!this.mergeStack(stack, 1, 37, false)) {
                return null;
            }
            if (stack.count == 0) {
                slot.setStack(null);
            }
            else {
                slot.markDirty();
            }
            // An unchanged count means nothing moved, so null is returned and onPickupFromSlot is
            // not called.
            if (stack.count == result.count) {
                return null;
            }
            slot.onPickupFromSlot(player, stack);
        }
        return result;
    }
    
    @Override
    public void returnHeldItem(final PlayerEntity player) {
        super.returnHeldItem(player);
        // Only the non-remote side drops the item, so it is not spawned twice.
        if (player != null && !player.collision.isRemote) {
            final Cell stack = this.gridHelper.takeStack(this.gridHelper.getMaxStackSize());
            if (stack != null) {
                player.dropItem(stack, false);
            }
        }
    }
    
    public SlotContainer3 getSource() {
        return this.source;
    }
}
