/*
 * Builds a table indexed by Mode ordinal once, at class load, filling only the FIRST and SECOND
 * slots.
 */
package unnamed;

public class ModeIndexMap4 {
    public static int[] modeOrdinals = new int[Mode.values().length];

    static {
        // Catching NoSuchFieldError lets the class still load if that constant is absent at
        // runtime.
        try {
            modeOrdinals[Mode.FIRST.ordinal()] = 0x281 & ~0x47b2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[Mode.SECOND.ordinal()] = ~0x57fc & 0x1152;
        } catch (NoSuchFieldError e) {
        }
    }

    public BlockStateFactory stateFactory;
}
