package unnamed;

public class RegistryEntry
{
    public Holder key;
    public NamedAmount tickHandler;
    public EntryEvent event;
    public Registry message;
    public ResultProvider entryType;
    public ShaderUniform feature;
    public Kind owner;
    public String stack;
    
    public String getName() {
        return this.stack;
    }
    
    public ResultProvider getKey() {
        return this.entryType;
    }
    
    public Registry getRegistry() {
        return this.message;
    }
    
    public ShaderUniform getValue() {
        return this.feature;
    }
    
    public void setValue(final int programId) {
        // The program id goes to the uniform resolved at construction. This is not a registry
        // update.
        this.feature.setProgram(programId);
    }
    
    public void register() {
        // This registers the cached uniform under entryType, not under the name.
        this.message.register(this.entryType, this.feature);
    }
    
    /**
     * The shader uniform is looked up by name once, here. Later calls to getValue and register use
     * that cached result.
     */
    public RegistryEntry(final String stack, final Registry message, final ResultProvider entryType) {
        this.stack = stack;
        this.message = message;
        this.entryType = entryType;
        this.feature = message.byName(stack);
    }

    // An entry registered by id and name (EnumRegistryEntry, JsonRegistry).
    public int id;

    public RegistryEntry(final int id, final String name) {
        this.id = id;
        this.stack = name;
    }

    /** The option builder the entry makes, from its kind; subclasses make theirs from a fixed one. */
    public OptionBuilder copy() {
        return OptionBuilder.of(this.owner);
    }

    /** The key an entry is kept under in a JsonRegistry: its name. */
    public static String keyOf(final RegistryEntry entry) {
        return entry.getName();
    }
}
