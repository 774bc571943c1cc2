/*
 * Holds one entry's id, kind, enabled and locked flags and owner, copied from an EquipmentSlotRef
 * or passed in directly, with a default name from StringConstants2 until setName replaces it.
 * markDirty, setName and enable each set one field and return the builder, so calls can be
 * chained; the other methods only read fields.
 */
package unnamed;

public class EntryBuilder
{
	
	public long id;
	public EntryKind kind;
	public boolean enabled;
	public boolean locked;
	public ItemKind owner;
	public String name;
	public boolean dirty;
	public boolean hidden;
	public EntityDataWatcher watcher;
	public EntryParent parent;
	public CategoryOrdinalMap categoryMap;
	/** The version a server built from these settings starts with. */
	public int version;
	
	public EntryBuilder(EquipmentSlotRef extendedProperties)
	{
		this(extendedProperties.getId(), extendedProperties.getKind(), extendedProperties.isEnabled(), extendedProperties.isLocked(), extendedProperties.getOwner());
	}
	
	public EntryBuilder(long id, EntryKind kind, boolean enabled, boolean locked, ItemKind owner)
	{
		// The default name is a fixed entry of StringConstants2.strings.
		this.name = StringConstants2.strings[0x6115 & ~0x77ef];
		this.id = id;
		this.kind = kind;
		this.enabled = enabled;
		this.locked = locked;
		this.owner = owner;
	}
	
	public EntryBuilder markDirty()
	{
		// Always sets dirty to true, because the left constant is 0 and the right one is positive.
		this.dirty = (0xa01 ^ 0xa01) < (0x1427 ^ 0x1433);
		return this;
	}

    public boolean isLocked()
    {
        return this.locked;
    }

    public EntryBuilder setName(String name)
    {
        this.name = name;
        return this;
    }
    
    public EntryBuilder enable()
    {
    	// Sets hidden to true; the enabled field keeps the value given to the constructor.
    	this.hidden = (0x2a2 ^ 0x2a1) != 0;
    	return this;
    }
    
    /**
     * Static helper that only delegates to EntryKind.fromIndex.
     */
    public static EntryKind kindOf(int index)
    {
    	return EntryKind.fromIndex(index);
    }
	
	public boolean isHidden()
	{
		return this.hidden;
	}
	
	public EntryKind getKind()
	{
		return this.kind;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public boolean isDirty()
	{
		return this.dirty;
	}
	
	public boolean isEnabled()
	{
		return this.enabled;
	}
	
	public long getId()
	{
		return this.id;
	}
	
	public ItemKind getOwner()
	{
		return this.owner;
	}
	

	public int getVersion()
	{
		return this.version;
	}
}
