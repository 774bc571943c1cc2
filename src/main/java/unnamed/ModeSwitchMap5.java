/*
 * Maps each RangeMode ordinal to a small case number so code can switch on the mode.
 */
package unnamed;

public class ModeSwitchMap5 {
    /**
     * PRIMARY, SECONDARY and TERTIARY get 1, 2 and 3; any other constant keeps 0.
     */
    public static int[] ordinals = new int[RangeMode.values().length];
    public RangeIterable2 iterable;

    static {
        // Each entry is guarded on its own, so a constant missing at run time is skipped without
        // stopping the others.
        try {
            ModeSwitchMap5.ordinals[RangeMode.PRIMARY.ordinal()] = ~0x1fbe & 0x1115;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            ModeSwitchMap5.ordinals[RangeMode.SECONDARY.ordinal()] = 0xa83 & 0x5012;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            ModeSwitchMap5.ordinals[RangeMode.TERTIARY.ordinal()] = 0x401b & ~0x679c;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
    }
}
