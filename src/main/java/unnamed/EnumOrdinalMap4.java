package unnamed;

/**
 * Case numbers BoxModel switches on, by Direction ordinal: each constant takes the case number of its place
 * in its enum, counting from 1.
 */
public class EnumOrdinalMap4 {
    public static int[] ordinalMap = new int[Direction.values().length];

    static {
        for (int i = 0; i < ordinalMap.length; ++i) {
            ordinalMap[i] = i + 1;
        }
    }
}
