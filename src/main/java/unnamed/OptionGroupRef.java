package unnamed;

/**
 * The option of an option screen that chooses among the setting groups (NameRegistry2s): its
 * values are the groups' owner names, and the options a group sets are those it is applied to.
 */
public class OptionGroupRef extends ConfigOption {
    public NameRegistry2[] registries;
    public ConfigOption[] options;

    public OptionGroupRef(NameRegistry2[] registries, ConfigOption[] options) {
        super(null, null, null, ownerNames(registries), null, null);
        this.registries = registries;
        this.options = options;
        this.value = this.values.length > 0 ? this.values[0] : null;
    }

    /** The owner names of the groups, in their order. */
    public static String[] ownerNames(NameRegistry2[] registries) {
        String[] names = new String[registries.length];
        for (int i = 0; i < registries.length; i++) {
            names[i] = registries[i].getOwner();
        }
        return names;
    }
}
