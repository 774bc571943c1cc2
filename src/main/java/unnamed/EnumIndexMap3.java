/*
 * Fills a static table, indexed by Quadrant ordinal, with one constant per quadrant when the class
 * loads. Each assignment has its own catch, so a missing enum constant skips only that entry and
 * leaves it 0.
 */
package unnamed;

public class EnumIndexMap3
{
    public ShadowRenderer2 owner;
    /**
     * Sized to the number of Quadrant constants, so any entry that is not assigned below stays 0.
     */
    public static int[] ordinalMap;
    
    static {
        ordinalMap = new int[Quadrant.values().length];
        try {
            EnumIndexMap3.ordinalMap[Quadrant.TOP_LEFT.ordinal()] = (0x1401 & 0x149);
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumIndexMap3.ordinalMap[Quadrant.TOP_RIGHT.ordinal()] = (0xc42 & ~0x6f6d);
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumIndexMap3.ordinalMap[Quadrant.BOTTOM_LEFT.ordinal()] = (0x23 & 0x1c4f);
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumIndexMap3.ordinalMap[Quadrant.BOTTOM_RIGHT.ordinal()] = (0x3444 & 0x4094);
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
    }
}
