/*
 * Holds a fixed-size array of Cell slots under a name and notifies registered listeners through
 * update whenever a change goes through the notifying paths. Several interface methods of
 * SlotContainer3 return constants or do nothing.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class StackInventory implements SlotContainer3
{
    public BranchNodeFactory owner;
    public Cell[] slots;
    public String customName;
    public int slotCount;
    public boolean hasName;
    /**
     * Created lazily by addListener; update tolerates it being null until then.
     */
    public List listeners;
    public MazeRegion tileEntity;

    @Override
	public int size()
    {
        return this.slotCount;
    }

    public void addListener(InventoryListener listener)
    {
        if (this.listeners == null)
        {
            this.listeners = Lists.newArrayList();
        }

        this.listeners.add(listener);
    }
    
    public Cell insertStack(Cell stack)
    {
        // All merging and placing works on stack.copy(). The final comparison against stack.count
        // tells whether anything moved.
        Cell itemstack = stack.copy();

        for (int i = 772 & ~6143; i < this.slotCount; ++i)
        {
            Cell itemstack1 = this.itemAt(i);

            // Slots are scanned in index order, and the first empty slot takes everything left,
            // even if a matching stack sits at a higher index; null means nothing remains.
            if (itemstack1 == null)
            {
                this.setSlot(i, itemstack);
                this.update();
                return null;
            }

            if (Cell.isSameItem(itemstack1, itemstack))
            {
                // The room in a slot is bounded by both the inventory limit and the item's own
                // maximum; e.g. if j is 16 and the slot holds 10, at most 6 move.
                int j = Math.min(this.capacity(), itemstack1.getMaxCount());
                int k = Math.min(itemstack.count, j - itemstack1.count);

                if (k > 0)
                {
                    itemstack1.count += k;
                    itemstack.count -= k;

                    if (itemstack.count <= 0)
                    {
                        this.update();
                        return null;
                    }
                }
            }
        }

        // When everything was placed the method has already returned, so this notifies only a
        // partial insert; the remainder is returned.
        if (itemstack.count != stack.count)
        {
            this.update();
        }

        return itemstack;
    }
    
    @Override
	public Cell getSlot(int index, int count)
    {
        // Takes the whole stack when count covers it, else splits off count items; an index
        // outside the array throws, unlike itemAt.
        if (this.slots[index] != null)
        {
            if (this.slots[index].count <= count)
            {
                Cell itemstack1 = this.slots[index];
                this.slots[index] = null;
                this.update();
                return itemstack1;
            }
            else
            {
                Cell itemstack = this.slots[index].split(count);

                // A split can leave the slot at zero, and the empty stack is then removed from the
                // slot.
                if (this.slots[index].count == (2359 & ~2359))
                {
                    this.slots[index] = null;
                }

                this.update();
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
	public int indexOf(int itemIn)
    {
        return 2145 & ~28153;
    }

    @Override
    public boolean contains(PlayerEntity player)
    {
        return (2313 & 8295) != 0;
    }
    
    @Override
    public void addItem(PlayerEntity player)
    {
    }
    
    @Override
	public void compact()
    {
        // Empties every slot without calling update, so listeners are not told.
        for (int i = 16512 & 2096; i < this.slots.length; ++i)
        {
            this.slots[i] = null;
        }
    }
    
    @Override
    public void swap(int index, int value)
    {
    }
    
    @Override
	public int capacity()
    {
        return 224 & ~20919;
    }
    
    @Override
    public Cell removeStackFromSlot(int index)
    {
        // Unlike getSlot, this removal does not notify listeners.
        if (this.slots[index] != null)
        {
            Cell itemstack = this.slots[index];
            this.slots[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }
    
    @Override
    public String getName()
    {
        return this.customName;
    }   
    
    @Override
	public boolean replaceAt(int index, Cell stack)
    {
        return (3211 & ~7966) != 0;
    }
    
    public StackInventory(String nameIn, boolean newHasName, int slotCountIn)
    {
        this.customName = nameIn;
        this.hasName = newHasName;
        this.slotCount = slotCountIn;
        // The array length fixes the valid indices; size() reports slotCount, which matches it
        // unless the field is reassigned.
        this.slots = new Cell[slotCountIn];
    }

    @Override
    public void removeItem(PlayerEntity player)
    {
    }

    @Override
    public void update()
    {
        if (this.listeners != null)
        {
            for (int i = 16416 & 514; i < this.listeners.size(); ++i)
            {
                ((InventoryListener)this.listeners.get(i)).onInventoryChanged(this);
            }
        }
    }
    
    @Override
    public Message getTransform()
    {
        // A named inventory yields a NamedNode of its name; otherwise a FormattedMessage of the
        // name with an argument array.
        return this.isActive() ? new NamedNode(this.getName()) : new FormattedMessage(this.getName(), new Object[21584 & ~32245]);
    }
    
    public StackInventory(Component text, int amount)
    {
        this(text.getText(), (291 & 323) != 0, amount);
    }
    
    /** The stack in the slot, as itemAt gives it. */
    @Override
    public Cell slotAt(int index)
    {
        return this.itemAt(index);
    }

    @Override
	public Cell itemAt(int index)
    {
        // Out-of-range indices give null instead of throwing, so slotAt and insertStack can probe
        // freely.
        return index >= 0 && index < this.slots.length ? this.slots[index] : null;
    }
    
    @Override
    public boolean isActive()
    {
        return this.hasName;
    }
    
    @Override
	public int hasItems()
    {
        return 4786 & ~16310;
    }

    /** hasItems under the name SlotContainer3 gives it. */
    @Override
    public int getValueCount()
    {
        return this.hasItems();
    }
    
    public void removeListener(InventoryListener listener)
    {
        this.listeners.remove(listener);
    }
    
    @Override
	public void setSlot(int index, Cell stack)
    {
        this.slots[index] = stack;

        // An oversized stack is clamped by changing the passed stack's own count, and listeners
        // are notified in either case.
        if (stack != null && stack.count > this.capacity())
        {
            stack.count = this.capacity();
        }

        this.update();
    }

    public void setName(String nameIn)
    {
        this.hasName = (1281 & ~256) != 0;
        this.customName = nameIn;
    }
}
