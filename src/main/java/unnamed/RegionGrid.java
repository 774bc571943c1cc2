/*
 * A three-row container menu: slots 0 and 1 are special world slots, then a 3×5 grid of world
 * slots when the chunk source is enabled, then the player's 27 inventory slots and 9 hotbar slots.
 * The constructor registers the player with the world container and returnHeldItem unregisters
 * them. getStackInSlot moves a stack between the world side and the player side.
 */
package unnamed;

public class RegionGrid extends ContainerMenu
{
    public MenuOwner owner;
    public SlotContainer3 world;
    public MenuSession session;
    public MenuBinding binding;
    public ChunkSource chunkSource;
    public MenuAnchor anchor;
    public RateLimiter limiter;
	
	@Override
    public boolean canInteract(PlayerEntity player)
    {
        // All three conditions must hold; the distance must be strictly under 8.0.
        return this.world.contains(player) && this.chunkSource.isReady() && this.chunkSource.distanceTo((Entity3)player) < 8.0f;
    }
	
	@Override
    public void returnHeldItem(final PlayerEntity playerIn)
    {
        super.returnHeldItem(playerIn);
        // Undoes the world.addItem(player) call made in the constructor.
        this.world.removeItem(playerIn);
    }

	@Override
    public Cell getStackInSlot(final PlayerEntity playerIn, final int index)
    {
        Cell itemstack = null;
        final ContainerSlot slot = this.slots.get(index);
        if (slot != null && slot.hasStack())
        {
            final Cell itemstack2 = slot.getStack();
            itemstack = itemstack2.copy();
            // Slot indices below world.size() count as the world side and go to the player slots
            // from world.size() to the end, filled from the last slot backwards because of the
            // true flag.
            if (index < this.world.size())
            {
                if (!this.mergeStack(itemstack2, this.world.size(), this.slots.size(), true))
                {
                    return null;
                }
            }
            else if (this.getSlot(1).isItemValid(itemstack2) && !this.getSlot(1).hasStack())
            {
                if (!this.mergeStack(itemstack2, 1, 2, false))
                {
                    return null;
                }
            }
            else if (this.getSlot(0).isItemValid(itemstack2))
            {
                if (!this.mergeStack(itemstack2, 0, 1, false))
                {
                    return null;
                }
            }
            else if (this.world.size() <= 2 || !this.mergeStack(itemstack2, 2, this.world.size(), false))
            {
                return null;
            }
            // A stack merged down to zero is removed from its source slot.
            if (itemstack2.count == 0)
            {
                slot.setStack((Cell)null);
            }
            else
            {
                slot.markDirty();
            }
        }
        // Returns the copy taken before merging; null means nothing moved.
        return itemstack;
    }
	
    public RegionGrid(final SlotContainer3 playerInventory, final SlotContainer3 world, final ChunkSource chunkSource, final PlayerEntity player)
    {
        this.world = world;
        this.chunkSource = chunkSource;
        final int rows = 3;
        world.addItem(player);
        // vertical shift applied to the player inventory slots
        final int yOffset = (rows - 4) * 18;
        this.addSlot(new SolidBlockFilter(this, world, 0, 8, 18));
        this.addSlot(new ConditionalGoal(this, world, 1, 8, 36, chunkSource));
        if (chunkSource.isEnabled())
        {
            for (int row = 0; row < rows; ++row)
            {
                for (int column = 0; column < 5; ++column)
                {
                    // Container indices run 2 to 16; for example row 1, column 0 maps to index 7,
                    // at x 80 and y 36.
                    this.addSlot(new ContainerSlot(world, 2 + column + row * 5, 80 + column * 18, 18 + row * 18));
                }
            }
        }
        for (int row = 0; row < 3; ++row)
        {
            for (int column = 0; column < 9; ++column)
            {
                // Main inventory indices 9 to 35 are placed after the hotbar indices.
                this.addSlot(new ContainerSlot(playerInventory, column + row * 9 + 9, 8 + column * 18, 102 + row * 18 + yOffset));
            }
        }
        for (int column = 0; column < 9; ++column)
        {
            // Hotbar uses inventory indices 0 to 8.
            this.addSlot(new ContainerSlot(playerInventory, column, 8 + column * 18, 160 + yOffset));
        }
    }
	
}
