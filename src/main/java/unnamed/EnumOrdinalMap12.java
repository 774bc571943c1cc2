/*
 * Builds, once at class load, a table from each Direction ordinal to a small number: NORTH 1,
 * SOUTH 2, EAST 3, WEST 4. Every other direction stays 0, and a constant missing at run time is
 * skipped by its catch, leaving that entry 0.
 */
package unnamed;

public class EnumOrdinalMap12
{
    public static int[] ordinalMap;
    
    static {
        EnumOrdinalMap12.ordinalMap = new int[Direction.values().length];
        try {
            EnumOrdinalMap12.ordinalMap[Direction.NORTH.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumOrdinalMap12.ordinalMap[Direction.SOUTH.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumOrdinalMap12.ordinalMap[Direction.EAST.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            EnumOrdinalMap12.ordinalMap[Direction.WEST.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
    }
}
