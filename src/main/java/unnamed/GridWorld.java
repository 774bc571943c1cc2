/*
 * Menu with three store slots plus the player's 36 inventory slots that moves stacks on
 * shift-click and sends changed store values to listeners. getStackInSlot routes a stack by its
 * source slot and its contents. syncSlots compares four store values against cached copies and
 * then refreshes the cache. addListener sends the whole store to each new listener.
 */
package unnamed;

public class GridWorld extends ContainerMenu {

    /**
     * Last values sent to listeners: cachedX holds store value 0, cachedW value 1, cachedY value 2
     * and cachedZ value 3.
     */
    public int cachedX;
    public int cachedY;
    public int cachedZ;
    public int cachedW;

    public SlotContainer3 store;
    public IdHolder level;
    public MenuState menuState;

    public GridWorld(CellHolder playerContext, SlotContainer3 store) {
        this.store = store;
        
        // Slot indices follow add order: 0 and 1 here, 2 for the mover, then 27 inventory and 9
        // hotbar slots, which getStackInSlot relies on.
        this.addSlot(new ContainerSlot(store, 0, 56, 17));
        this.addSlot(new ResultSlot(store, 1, 56, 53));

        this.addSlot(
                new BatchedMover(
                            playerContext.level,
                            store, 2, 116, 35
                        ));

        int m;
        int l;

        for(m = 0; m < 3; ++m) {
            for(l = 0; l < 9; ++l) {
                // Inventory indices 9 to 35 become menu slots 3 to 29 on an 18-pixel grid, so m 1
                // and l 2 give inventory 20 at x 44, y 102.
                this.addSlot(
                        new ContainerSlot(
                                playerContext,
                                // the player's main inventory rows
                                l + m * 9 + 9,
                                8 + l * 18,
                                84 + m * 18)
                        );
            }
        }
        for (m = 0; m < 9 ; ++m) {
            // Hotbar indices 0 to 8 become menu slots 30 to 38 along y 142.
            this.addSlot(
                    new ContainerSlot(
                            playerContext, 
                            // the player's hotbar
                            m, 
                            8 + m * 18, 
                            142)
                    );
        }
    }

    /**
     * Returns a copy of the stack as it was before the move, or null when the slot is empty or
     * nothing could be moved.
     */
    @Override
    public Cell getStackInSlot(PlayerEntity player, int index) {
        Cell result = null;
        ContainerSlot slot = this.slots.get(index);
        if (slot != null && slot.hasStack()) {
            Cell stack = slot.getStack();
            result = stack.copy();
            if (index == 2) {
                // Output from slot 2 goes to player slots 3 to 38, and mergeStacks then receives
                // the moved stack and its copy.
                if (!this.mergeStack(stack, 3, 39, true)) {
                    return null;
                }

                slot.mergeStacks(stack, result);
            } else if (index != 1 && index != 0) {
                // From player slots, a stack with a recipe result goes to slot 0 and a stack
                // matching StackRules goes to slot 1. Anything else moves between the main
                // inventory and the hotbar.
                if (RecipeRegistry.getInstance().getResult(stack) != null) {
                    if (!this.mergeStack(stack, 0, 1, false)) {
                        return null;
                    }
                } else if (StackRules.matches(stack)) {
                    if (!this.mergeStack(stack, 1, 2, false)) {
                        return null;
                    }
                } else if (index >= 3 && index < 30) {
                    if (!this.mergeStack(stack, 30, 39, false)) {
                        return null;
                    }
                } else if (index >= 30 && index < 39 && !this.mergeStack(stack, 3, 30, false)) {
                    return null;
                }
            } else if (!this.mergeStack(stack, 3, 39, false)) {
                return null;
            }

            if (stack.count == 0) {
                slot.setStack(null);
            } else {
                slot.markDirty();
            }

            // An unchanged count means nothing moved, so null is returned and onPickupFromSlot is
            // skipped.
            if (stack.count == result.count) {
                return null;
            }

            slot.onPickupFromSlot(player, stack);
        }

        return result;
    }

    @Override
    public void addListener(ContainerAction listener) {
        super.addListener(listener);
        // A new listener gets the full store at once, since syncSlots sends only changes.
        listener.onTaskAdded(this, this.store);
    }

    @Override
    public void syncSlots() {
        // push every changed store value to each listener
        super.syncSlots();
        for (int m = 0; m < this.listeners.size(); ++m) {
            ContainerAction l = (ContainerAction)this.listeners.get(m);
            if (this.cachedY != this.store.indexOf(2)) {
                l.onRegionChanged(this, 2, this.store.indexOf(2));
            }

            if (this.cachedX != this.store.indexOf(0)) {
                l.onRegionChanged(this, 0, this.store.indexOf(0));
            }

            if (this.cachedW != this.store.indexOf(1)) {
                l.onRegionChanged(this, 1, this.store.indexOf(1));
            }

            if (this.cachedZ != this.store.indexOf(3)) {
                l.onRegionChanged(this, 3, this.store.indexOf(3));
            }
        }

        // The caches update after the loop, so every listener is compared against the same old
        // values.
        this.cachedY = this.store.indexOf(2);
        this.cachedX = this.store.indexOf(0);
        this.cachedW = this.store.indexOf(1);
        this.cachedZ = this.store.indexOf(3);
    }

    @Override
    public void onCraftAction(int id, int value) {
        this.store.swap(id, value);
    }

    @Override
    public boolean canInteract(PlayerEntity player) {
        return this.store.isUsableByPlayer(player);
    }
}
