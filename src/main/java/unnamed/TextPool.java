package unnamed;

public class TextPool extends AbstractPool {
    public TextBlock block;
    public FormattedMessage formatted;
    public ToTextCallable toText;
    public LookupTable lookup;
    
    public TextPool() {
        super();
        // New pools start disabled.
        this.enabled = false;
    }

    /** No file holds this table: its strings stay hidden and its 528 slots empty. */
    public static String[] strings = new String[528];

    /** No file holds this table: its strings stay hidden and its 704 slots empty. */
    public static String[] values = new String[704];

    /** No file holds this table: its strings stay hidden and its 590 slots empty. */
    public static String[] entries = new String[590];
}
