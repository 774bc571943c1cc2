package unnamed;

/**
 * Lookup table from SelectionMode ordinals to switch case numbers, filled once when the class
 * loads.
 */
public class SelectionModeSwitch {
    public Attachment attachment;
    public Binding binding;
    public Descriptor descriptor;
    public Reference reference;
    public Context context;
    // Maps SelectionMode ordinals to switch case numbers
    public static int[] switchMap = new int[SelectionMode.values().length];

    static {
        // Separate try blocks: a constant missing at run time leaves just its slot at 0, as for
        // any unassigned ordinal.
        try {
            switchMap[SelectionMode.PRIMARY.ordinal()] = ~0x37f0 & 0x10c1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SelectionMode.SECONDARY.ordinal()] = 0xbc2 & 0x601a;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SelectionMode.TERTIARY.ordinal()] = 0x6073 & ~0x77fc;
        } catch (NoSuchFieldError e) {}
    }
}
