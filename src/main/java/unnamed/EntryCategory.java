package unnamed;

/**
 * The category an entry is filed under.
 */
public enum EntryCategory {
    DEFAULT;
}
