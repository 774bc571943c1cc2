/*
 * A view of one index in a SlotContainer3: reading, setting and taking the stack all go to the
 * container at that index, and setStack and onPickupFromSlot both call markDirty so the
 * container's update runs after the change. The stack limit is the container's capacity, and the
 * remaining checks give fixed answers that subclasses can override.
 */
package unnamed;

public class ContainerSlot
{

    public int slotId;
    public SlotContainer3 container;
    public int index;
    public int y;
    public int x;
    public TimedLayerView layerView;
    public EntityRef entityRef;
    public GroupProvider leafState;

    public ContainerSlot(SlotContainer3 container, int slot, int x, int y)
    {
        this.container = container;
        this.index = slot;
        this.x = x;
        this.y = y;
    }

    public void onStackChanged(Cell itemStack) {}

    /**
     * Called when a player takes the stack from this slot.
     */
    public void onPickupFromSlot(PlayerEntity player, Cell itemStack)
    {
        this.markDirty();
    }

    /**
     * Return whether this slot's stack can be taken from this slot.
     */
    public boolean canTakeItem(PlayerEntity player)
    {
        // Always true, so any player may take the stack.
        return (0x52fb ^ 0x52fa) != 0;
    }

    public boolean isItemValid(Cell itemStack)
    {
        // Always true, so every stack is accepted.
        return (0x2a01 ^ 0x2a18) != 0;
    }

    public Cell getStack()
    {
        return this.container.itemAt(this.index);
    }

    public boolean hasStack()
    {
        // An empty slot is one whose container gives null at this index.
        return this.getStack() != null;
    }

    public boolean isVisible()
    {
        return (0x3b21 ^ 0x3b20) != 0;
    }

    /**
     * Called when the stack in a Slot changes
     */
    public void markDirty()
    {
        this.container.update();
    }

    public int getMaxStackSize()
    {
        return this.container.capacity();
    }

    public int getStackLimit(Cell itemStack)
    {
        return this.getMaxStackSize();
    }

    public String getTooltip()
    {
        return null;
    }

    public void growStack(Cell cell, int i){}

    /**
     * Tops the target up to the source's count through growStack: with source at 10 and target at
     * 4, growStack(target, 6) is called; a null on either side, different items, or a target
     * already at or above the source's count does nothing. growStack is empty here, so only an
     * override changes the target.
     */
    public void mergeStacks(Cell target, Cell source)
    {
        if (target != null && source != null)
        {
            if (target.getItem() == source.getItem())
            {
            	int remaining = source.count - target.count;
                if (remaining > 0)
                	this.growStack(target, remaining);
            }
        }
    }

    public Cell takeStack(int count)
    {
        return this.container.getSlot(this.index, count);
    }

    public boolean canAccess(SlotContainer3 inventory, int index)
    {
        // True only when the container is this very object (by identity) and the index matches
        // this slot's.
        return (inventory != this.container || index != this.index) ? (0x6193 ^ 0x6193) != 0 : (0x7d24 ^ 0x790d) != 0;
    }

    public void setStack(Cell item)
    {
        // Writes through to the container first, so the update that markDirty triggers sees the
        // new stack.
        this.container.setSlot(this.index, item);
        this.markDirty();
    }

}
