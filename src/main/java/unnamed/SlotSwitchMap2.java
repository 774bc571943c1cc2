/*
 * Maps each of the six Facing constants to case numbers 1 to 6 by ordinal, in the order DOWN, UP,
 * NORTH, SOUTH, WEST, EAST.
 */
package unnamed;

public class SlotSwitchMap2 {
    public EntryListWidget activeSlot;
    public KeyedProperty containerBlock;
    public WindowOwner ownerWindow;
    public FovModule fovModule;
    public BuoyantMotionHandler motionHandler;
    public SkullRenderer skullRenderer;
    public static String lookupKey = "CL_00002449";
    public static int[] facingSwitchMap = new int[Facing.values().length];

    static {
        // Each assignment has its own try. A constant missing at run time throws NoSuchFieldError,
        // which is caught; that slot stays 0 and the others still fill.
        try {
            facingSwitchMap[Facing.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            facingSwitchMap[Facing.UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            facingSwitchMap[Facing.NORTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            facingSwitchMap[Facing.SOUTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            facingSwitchMap[Facing.WEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            facingSwitchMap[Facing.EAST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
