package unnamed;

/**
 * A numbered, named group that handlers and buttons are put in; each kind of group says which
 * builder makes the recipe handler shown for it.
 */
public abstract class ArgumentFlags {
    public static ArgumentFlags DEFAULT;
    public static ArgumentFlags MISC;
    public static ArgumentFlags DECORATIONS;
    public static ArgumentFlags BUTTON_FLAGS;
    public static ArgumentFlags ammo;

    public int ordinal;
    public String name;

    /** The text the FPS element's category reads (FpsCounterElement); no file holds the table. */
    public static String[] strings = new String[601];

    public ArgumentFlags(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public abstract OptionBuilder createRecipeHandler();
}
