package unnamed;

/**
 * Property keys that world generation reads and matches block states by. No file gives them
 * their names yet.
 */
public class EnumEntryList {
    public static AttributeKey DIRECTION;
    public static AttributeKey ENTRY_KEY;
}
