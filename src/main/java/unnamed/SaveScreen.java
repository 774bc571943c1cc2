package unnamed;

/**
 * The screen of key mappings opened from the in-game menu: it keeps the screen it came from and
 * the options it edits; its list rows (ListButtonEntry) each show one mapping.
 */
public class SaveScreen extends Screen2 {
    public Screen2 parent;
    public LoadOptions options;

    public SaveScreen(Screen2 parent, LoadOptions options) {
        this.parent = parent;
        this.options = options;
    }

    /** The label of a row of the screen: the mapping the row shows, as its text. */
    public static String buildText(SaveScreen screen, EntryHandler mapping) {
        return String.valueOf(mapping);
    }
}
