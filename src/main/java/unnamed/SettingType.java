package unnamed;

/**
 * The kinds of value a setting holds, in the order SettingTypeSwitchMap maps them.
 */
public enum SettingType {
    BOOLEAN,
    INTEGER,
    FLOAT,
    DOUBLE,
    STRING,
    COLOR,
    KEYBIND,
    ENUM,
    LABEL,
    LIST;

    /** The colour used where no palette gives one: white, which leaves what it tints unchanged. */
    public static int fallbackValue() {
        return 0xFFFFFF;
    }
}
