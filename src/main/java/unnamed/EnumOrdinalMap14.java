package unnamed;

/**
 * Case numbers DungeonRoomGenerator switches on, by Direction ordinal: each constant takes the case number of its place
 * in its enum, counting from 1.
 */
public class EnumOrdinalMap14 {
    public static int[] ordinalMapping = new int[Direction.values().length];

    static {
        for (int i = 0; i < ordinalMapping.length; ++i) {
            ordinalMapping[i] = i + 1;
        }
    }
}
