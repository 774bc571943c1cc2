/*
 * A menu that pairs a 2x2 crafting-style grid and a single output with the player's inventory. The
 * constructor adds slots in a fixed order: output, grid, four slots at the inventory's end, main
 * rows, then hotbar. getStackInSlot depends on those menu indices. Each grid change refills the
 * output from RecipeRegistry. returnHeldItem drops the grid contents to the player and empties the
 * output.
 */
package unnamed;

public class SlotGridContainer extends ContainerMenu {
    public SlotArray slots2 = new SlotArray(this, 2, 2);
    public boolean active;
    public ForestBiome2 renderer;
    public PlayerEntity handler;
    /**
     * Holds the computed output at index 0 and backs only the first slot added.
     */
    public SlotContainer3 eventBus = new ElementStack();

    public SlotGridContainer(CellHolder inventory, boolean active, PlayerEntity locatableGui)
    {
        this.active = active;
        this.handler = locatableGui;
        // Added first so that it becomes menu index 0.
        this.addSlot(new SlotStackHandler(inventory.target, slots2, eventBus, 0,
                                          144, 36));
        for (int i = 0; i < 2; ++i)
        for (int column = 0; column < 2; ++column)
        {
            // Grid slots are row-major, so i=1, column=0 gives grid index 2, drawn at (88, 44).
            addSlot(new ContainerSlot(slots2, column + i * 2, 88 + column * 18, 26 + i * 18));
        }

        for (int i = 0; i < 4; ++i)
        {
            // Counts back from the end of the inventory: with a size of 40, i=0 gives index 39 at
            // (8, 8) and i=3 gives index 36 at (8, 62).
            this.addSlot(new SlotLabel(this, inventory, inventory.size() - 1 - i, 8,
                                       8 + i * 18, i));
        }

        for (int i = 0; i < 3; ++i)
        for (int column = 0; column < 9; ++column)
        {
            // Main rows start at inventory index 9 because indices 0-8 are the hotbar, so i=0,
            // column=0 gives index 9 at (8, 84).
            addSlot(new ContainerSlot(inventory, column + (i + 1) * 9, 8 + column * 18, 84 + i * 18));
        }

        for (int i = 0; i < 9; ++i)
        {
            // Added last, so the hotbar's inventory indices 0-8 become menu slots 36-44.
            this.addSlot(new ContainerSlot(inventory, i, 8 + i * 18, 142));
        }

        // Fills the output once from the grid's starting contents. This depends on handler having
        // been assigned above, because onInventoryChanged reads handler.world.
        this.onInventoryChanged(slots2);
    }

    @Override
    public boolean canInteract(PlayerEntity player) { return true; }

    @Override
    public void returnHeldItem(PlayerEntity locatableGui) {
        super.returnHeldItem(locatableGui);

        // Each non-null grid cell is dropped to the player before the output is cleared.
        for (int i = 0; i < 4; ++i)
        {
            Cell stack = slots2.getSlot(i);
            if (stack != null) locatableGui.dropItem(stack, false);
        }

        eventBus.setSlot(0, null);
    }

    @Override
    public boolean canAcceptStack(Cell stack, ContainerSlot slot)
    {
        // Returns false for any slot backed by the output container, whatever the superclass would
        // allow.
        return slot.container != eventBus && super.canAcceptStack(stack, slot);
    }

    @Override
    public Cell getStackInSlot(PlayerEntity locatableGui, int i)
    {
        Cell stack = null;
        ContainerSlot slot = slots.get(i);

        if (slot != null && slot.hasStack())
        {
            Cell stack1 = slot.getStack();
            // The copy keeps the starting amount so it can be compared with what is left after the
            // merge.
            stack = stack1.copy();

            // slot 0 is the result, 1-4 the grid, 5-8 armor, 9-35 main, 36-44 hotbar
            if (i == 0)
            {
                // The true flag fills the player slots from the end of the range, and mergeStacks
                // runs only for the result slot.
                if (!mergeStack(stack1, 9, 45, true)) return null;
                slot.mergeStacks(stack1, stack);
            }
            else
            if (i >= 1 && i < 5)
            {
                if (!mergeStack(stack1, 9, 45, false)) return null;
            }
            else
            if (i >= 5 && i < 9)
            {
                if (!mergeStack(stack1, 9, 45, false)) return null;
            }
            else
            if (stack.getContent() instanceof ArmorItem && !slots.get(5 + ((ArmorItem) stack.getContent()).depth2).hasStack())
            {
                int j = 5 + ((ArmorItem) stack.getContent()).depth2;
                if (!mergeStack(stack1, j, j + 1, false)) return null;
            }
            else
            if (i >= 9 && i < 36)
            {
                if (!mergeStack(stack1, 36, 45, false)) return null;
            }
            else
            if (i >= 36 && i < 45)
            {
                if (!mergeStack(stack1, 9, 36, false)) return null;
            }
            else
            if (!mergeStack(stack1, 9, 45, false)) return null;

            // An emptied source slot is cleared, and a partly moved one is marked dirty.
            if (stack1.count == 0)
            {
                slot.setStack(null);
            }
            else
            {
                slot.markDirty();
            }

            // An unchanged count means nothing moved, so null is returned instead of the copy.
            if (stack1.count == stack.count)
            {
                return null;
            }

            slot.onPickupFromSlot(locatableGui, stack1);
        }

        return stack;
    }

    @Override
    public void onInventoryChanged(SlotContainer3 iInventory)
    {
        // Stores whatever addEntry returns for the current grid and world as the new output.
        eventBus.setSlot(0,
                                  RecipeRegistry.getInstance().
                                                                    addEntry(slots2, handler.world));
    }
}
