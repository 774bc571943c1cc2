/*
 * Builds a static table, indexed by Direction ordinal, that maps NORTH, SOUTH, EAST and WEST to 1,
 * 2, 3 and 4; every other constant keeps 0.
 */
package unnamed;

public class CategoryOrdinalMap {
    public LimitedSlot2 pieceType;
    public ChunkSampler pieceTypeRef;
    public static int[] ordinalMap = new int[Direction.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time is skipped and leaves
        // its slot at 0.
        try {
            ordinalMap[Direction.NORTH.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            ordinalMap[Direction.SOUTH.ordinal()] = 0x4547 & 0x1002;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            ordinalMap[Direction.EAST.ordinal()] = 0x893 & 0x23;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            ordinalMap[Direction.WEST.ordinal()] = ~0x57d9 & 0x5005;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
    }
}
