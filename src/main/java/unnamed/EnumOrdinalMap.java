/*
 * Turns each DisplayMode constant's ordinal into a fixed number from 1 to 4, filled once when the
 * class loads.
 */
package unnamed;

public class EnumOrdinalMap {
    public NamedItemSet items;
    /**
     * Ordinals not set below keep the default 0.
     */
    public static int[] ordinalIndex = new int[DisplayMode.values().length];

    static {
        // Both ternary branches give the same number, and a NoSuchFieldError for a missing
        // constant is swallowed so the later entries are still set.
        try {
            EnumOrdinalMap.ordinalIndex[DisplayMode.DEFAULT.ordinal()] = (0xabf & 0xdc5) != 0 ? 1 : 1;
        } catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumOrdinalMap.ordinalIndex[DisplayMode.COMPACT.ordinal()] = (0x24e5 & 0x1028) != 0 ? 2 : 2;
        } catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumOrdinalMap.ordinalIndex[DisplayMode.EXPANDED.ordinal()] = (0x28b1 & 0x447d) != 0 ? 3 : 3;
        } catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            EnumOrdinalMap.ordinalIndex[DisplayMode.HIDDEN.ordinal()] = (0x8efe & 0x8fff) != 0 ? 4 : 4;
        } catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
    }
}
