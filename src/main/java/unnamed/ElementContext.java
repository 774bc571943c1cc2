/*
 * Keeps a lookup table from each ElementMode constant's ordinal to a case index, plus one
 * element's host, view, layout and style. The table is filled once, when the class initializes.
 */
package unnamed;

public class ElementContext {

    public ElementHost host;

    // Maps each mode's ordinal to its case index; constants missing at runtime are skipped
    public static int[] modeSwitchMap = new int[ElementMode.values().length];

    public ElementView view;

    public ElementLayout layout;

    public ElementStyle style;

    static {
        // Each constant is set inside its own try, so one missing at runtime leaves the others
        // filled. Its slot keeps Java's default int value of zero.
        try {
            modeSwitchMap[ElementMode.PRIMARY.ordinal()] = 0x00002819 & ~0x00003f7c;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[ElementMode.SECONDARY.ordinal()] = ~0x00002639 & 0x0000040a;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[ElementMode.TERTIARY.ordinal()] = 0x00004047 & ~0x00004a64;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitchMap[ElementMode.QUATERNARY.ordinal()] = ~0x00005b39 & 0x0000000c;
        } catch (NoSuchFieldError e) {}
    }

}
