/*
 * A 27-slot inventory that can be linked to a SlotSource. addItem calls attach before the
 * superclass runs, and removeItem calls detach before it and then drops the source. contains also
 * requires an attached source to accept the player. snapshot and restore turn the filled slots
 * into a list of compound tags, each tagged with its slot byte, and back again.
 */
package unnamed;

public class ContainerBlock extends StackInventory
{
    public void setSource(SlotSource source)
    {
        slotSource = source;
    }


    public ContainerBlock()
    {
        super(OptionTable.stringTable[3], false, 27);
    }


    public void restore(TagList2 list)
    {
        // Every slot is cleared first, so a slot missing from the list ends up empty rather than
        // keeping its old item.
        for (int slot = 0; slot < size(); ++slot)
        {
            setSlot(slot, (ArgumentEntry)null);
        }

        for (int i = 0; i < list.size(); ++i)
        {
            CompoundTag tag = list.getCompound(i);
            // the slot is stored as a byte and read back unsigned
            int slot = tag.getByte(Labels.keys[565]) & 255;

            // Slots past size() are skipped; a stored byte read back as 200 in a 27-slot block is
            // dropped.
            if (slot >= 0 && slot < size())
            {
                setSlot(slot, ArgumentEntry.fromTag(tag));
            }
        }
    }


    @Override
    public void removeItem(PlayerEntity player)
    {
        if (slotSource != null)
        {
            slotSource.detach();
        }

        super.removeItem(player);
        // After removal contains falls back to the superclass check alone until setSource is
        // called again.
        slotSource = null;
    }


    @Override
    public boolean contains(PlayerEntity player)
    {
        // With no source only the superclass decides; a source that rejects the player makes the
        // result false.
        return slotSource != null && !slotSource.accepts(player) ? false : super.contains(player);
    }


    public TagList2 snapshot()
    {
        TagList2 list = new TagList2();

        for (int slot = 0; slot < size(); ++slot)
        {
            Cell entry = itemAt(slot);

            if (entry != null)
            {
                CompoundTag tag = new CompoundTag();
                // Slots fit in one byte because the block has 27 slots; restore reads the byte
                // back with & 255.
                tag.putByte(Labels.keys[565], (byte)slot);
                entry.writeToNbt(tag);
                list.addTag(tag);
            }
        }

        return list;
    }

    public SlotSource slotSource;
    public DelegatingResolver3 slotCache;

    @Override
    public void addItem(PlayerEntity player)
    {
        if (slotSource != null)
        {
            slotSource.attach();
        }

        super.addItem(player);
    }
}
