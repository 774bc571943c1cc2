package unnamed;

/**
 * Case numbers ThreadConfig's panel switches on, indexed by Direction ordinal: the panel stands
 * against the north face (1), the south face (2), the west face (3) or the east face (4).
 */
public class SwitchMapHolder7 {
    public static int[] ordinalMap = new int[Direction.values().length];

    static {
        try {
            ordinalMap[Direction.NORTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Direction.SOUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Direction.WEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[Direction.EAST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
