/*
 * Holds a named entry with its type, parent and a separately editable display name. Each parent or
 * display-name change is reported to the owning SymbolCache through onChanged(this).
 */
package unnamed;

public class Binding {
    public SymbolCache owner;
    public Registrable type;
    public RealmsCache holder;
    public String name;
    public EntryParent parent;
    public SlotList slots;
    public ListItemRenderer values;
    public String displayName;

    public Binding(SymbolCache owner, String name, Registrable type) {
        this.owner = owner;
        this.name = name;
        this.type = type;
        this.displayName = name;
        // The parent starts as the type's parent and the display name as the raw name, until a
        // setter replaces either one.
        this.parent = type.getParent();
    }

    public SymbolCache getOwner() {
        return this.owner;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setParent(EntryParent parent) {
        this.parent = parent;
        this.owner.onChanged(this);
    }

    public Registrable getType() {
        return this.type;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        this.owner.onChanged(this);
    }

    public String getName() {
        return this.name;
    }

    public EntryParent getParent() {
        return this.parent;
    }
}
