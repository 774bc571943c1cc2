/*
 * Builds at class load a table from Variant ordinals that maps PRIMARY to 1 and SECONDARY to 2 and
 * leaves every other variant at 0.
 */
package unnamed;

public class VariantOrdinals {

    public StateHolder holder;
    // Maps each variant's ordinal to its case index
    public static int[] ordinals = new int[Variant.values().length];
    public StateContext context;
    public StateRegistry registry;
    public StateProvider provider;
    public StateController controller;

    static {
        // Swallowing NoSuchFieldError lets class loading go on if a constant can't be resolved at
        // run time.
        try {
            ordinals[Variant.PRIMARY.ordinal()] = 0x1241 & 0x101;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Variant.SECONDARY.ordinal()] = ~0x7a35 & 0x6816;
        } catch (NoSuchFieldError e) {}
    }

}
