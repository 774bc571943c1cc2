package unnamed;

/**
 * Registry entry whose option builder is created from a fixed entry kind.
 */
public class EnumRegistryEntry extends RegistryEntry {
    public EntryOwner entryOwner;
    public EntrySource entrySource;
    public EntryTarget entryTarget;

    /**
     * Creates a new entry.
     *
     * @param id   Registration id.
     * @param name Registry name.
     */
    public EnumRegistryEntry(int id, String name) {
        super(id, name);
    }

    @Override
    public OptionBuilder copy() {
        // The builder depends only on the entry kind, not on this entry's id or name.
        return OptionBuilder.of(EntryKind.ENUM);
    }
}
