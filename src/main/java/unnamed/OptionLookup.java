package unnamed;

/**
 * Finds a config option by its name among the options ConfigLoader has read.
 */
public class OptionLookup {

    /** The first option whose name is the given one, or null when none is. */
    public static ConfigOption find(String name, ConfigOption[] options) {
        if (options == null) {
            return null;
        }
        for (ConfigOption option : options) {
            if (option != null && name.equals(option.getName())) {
                return option;
            }
        }
        return null;
    }
}
