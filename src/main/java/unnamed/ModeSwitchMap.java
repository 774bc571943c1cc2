/*
 * Maps each Mode ordinal to a case number, so code can switch on a mode by looking up its ordinal.
 */
package unnamed;

public class ModeSwitchMap {
    public AbstractBlockStateProvider modeA;
    public ConcurrentSetProvider modeB;
    public SpawnType modeC;
    // Case number for each mode, indexed by the mode's ordinal.
    public static int[] modeSwitch = new int[Mode.values().length];

    static {
        try {
            // The masks give 1, 2, 3 and 4 for FIRST through FOURTH; a constant absent at run time
            // throws NoSuchFieldError, which is caught so that slot keeps the default 0.
            modeSwitch[Mode.FIRST.ordinal()] = 0x635 & 0x20c3;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitch[Mode.SECOND.ordinal()] = 0x105a & 0x486;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitch[Mode.THIRD.ordinal()] = 0x91f & ~0x7fdc;
        } catch (NoSuchFieldError e) {}
        try {
            modeSwitch[Mode.FOURTH.ordinal()] = ~0x7eeb & 0x188c;
        } catch (NoSuchFieldError e) {}
    }
}
