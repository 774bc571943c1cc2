package unnamed;

/**
 * Lookup table from direction ordinal to a switch index, filled once when the class loads.
 */
public class DirectionSwitchMap {
    public SideRenderer sideRenderer;
    public SideModel sideModel;
    public SideLayout sideLayout;
    /**
     * Directions left unset keep the default value 0.
     */
    public static int[] ordinalMapping = new int[Direction.values().length];
    public SideState sideState;

    static {
        // Each entry is set in its own try block, so a missing constant leaves only that slot at
        // its default.
        try {
            ordinalMapping[Direction.NORTH.ordinal()] = ~0x5cc0 & 0x4081;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[Direction.SOUTH.ordinal()] = ~0x73ac & 0x42ae;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[Direction.EAST.ordinal()] = 0x117f & ~0x1ffc;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMapping[Direction.WEST.ordinal()] = ~0x77db & 0x421d;
        } catch (NoSuchFieldError e) {
        }
    }

    /** Switch numbers for the horizontal sides in the order north, south, west, east. */
    public static int[] ordinals = new int[Direction.values().length];
    /** Switch numbers for all six sides in the order down, up, north, south, west, east. */
    public static int[] SWITCH_TABLE2 = new int[Direction.values().length];

    static {
        ordinals[Direction.NORTH.ordinal()] = 1;
        ordinals[Direction.SOUTH.ordinal()] = 2;
        ordinals[Direction.WEST.ordinal()] = 3;
        ordinals[Direction.EAST.ordinal()] = 4;
        for (int i = 0; i < Direction.VALUES.length; i++) {
            SWITCH_TABLE2[Direction.VALUES[i].ordinal()] = i + 1;
        }
    }
}
