package unnamed;

import java.text.DecimalFormat;

/**
 * A counted entry known by name, with the message it is shown by and the lookup that names its
 * values. Registering it files it under its name (RegistryBootstrap.getNamedEntry finds it there)
 * and in EntryRegistry's list of all entries. StatDefinition and RegisteredComponent are kinds of
 * it.
 */
public class NamedEntry {
    /** The lookups the registered components name their values with; no file gives their forms. */
    public static NameLookup kindA;
    public static NameLookup kindB;
    public static NameLookup kindC;
    public static DecimalFormat decimalFormat = new DecimalFormat();

    public String name;
    public Message message;
    public NameLookup lookup;
    public boolean enabled;
    public boolean flagged;
    public Class type;
    /** The item an entry of the history list is shown with. */
    public ButtonWidget mask;

    public NamedEntry(String name, Message message, NameLookup lookup) {
        this.name = name;
        this.message = message;
        this.lookup = lookup;
    }

    public NamedEntry(String name, Message message) {
        this.name = name;
        this.message = message;
    }

    /** The entry registered under that name, or null. */
    public static NamedEntry of(Object name) {
        return (NamedEntry) RegistryBootstrap.entriesByName.get(name);
    }

    public static DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }

    public String getName() {
        return this.name;
    }

    public ButtonWidget getMask() {
        return this.mask;
    }

    public NamedEntry register() {
        RegistryBootstrap.entriesByName.put(this.name, this);
        EntryRegistry.allEntries.add(this);
        return this;
    }

    public NamedEntry enable() {
        this.enabled = true;
        return this;
    }

    /** Marks the entry, as RegistryBootstrap does before registering most components. */
    public NamedEntry motionY() {
        this.flagged = true;
        return this;
    }

    public boolean isActive() {
        return false;
    }

    public NamedEntry setType(Class type) {
        this.type = type;
        return this;
    }

    public Class getType() {
        return this.type;
    }

    /** A copy of the message the entry is shown by. */
    public Component buildPacket() {
        return ((Component) this.message).copyComponent();
    }

    /** The component a chat line names the entry by. */
    public Component buildCommand() {
        return this.buildPacket();
    }
}
