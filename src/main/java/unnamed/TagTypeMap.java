/*
 * Builds, once at class load, a table from TagMode ordinals to case numbers. Any mode not assigned
 * a number stays 0.
 */
package unnamed;

public class TagTypeMap {
    // maps TagMode ordinals to switch indices
    public static int[] modeIndices = new int[TagMode.values().length];
    public IndexedRange reader;
    public WriterRef writer;

    static {
        // Each assignment is guarded on its own, so a missing constant leaves only its own entry
        // at 0.
        try {
            modeIndices[TagMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeIndices[TagMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
