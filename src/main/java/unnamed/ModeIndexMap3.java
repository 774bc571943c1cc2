/*
 * Maps NetworkHandler ordinals to case numbers: FIRST maps to 1, SECOND maps to 2 and any other
 * constant maps to 0; a constant missing at runtime is skipped rather than failing class loading.
 */
package unnamed;

public class ModeIndexMap3 {

    public static int[] modeIndexes = new int[NetworkHandler.values().length];
    public ModeHolder holder;

    static {
        try {
            ModeIndexMap3.modeIndexes[NetworkHandler.FIRST.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ModeIndexMap3.modeIndexes[NetworkHandler.SECOND.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
    }
}
