package unnamed;

/**
 * Holds the entry kind SettingEntry builds its world entry with: the first of the numbered kinds
 * (id 0).
 */
public class Key {
    public static EntryKind instance = EntryKind.FIRST;
}
