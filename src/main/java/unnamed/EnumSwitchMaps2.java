/*
 * Builds static tables that map enum ordinals to small case numbers for switch dispatch. StateKind
 * ALPHA, BETA, GAMMA and DELTA map to 1 through 4, and NameLookup NAMED and UNNAMED map to 1 and
 * 2. The arrays are sized from values(), so any other constant maps to 0.
 */
package unnamed;

public class EnumSwitchMaps2 {
    public static int[] typeOrdinalMap;
    public static int[] stateOrdinalMap;
    public ShapeFactory holder;

    static {
        stateOrdinalMap = new int[StateKind.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time raises
        // NoSuchFieldError, which leaves only that slot at 0 while the rest are still filled.
        try {
            stateOrdinalMap[StateKind.ALPHA.ordinal()] = 0x4801 & 0x2189;
        } catch (NoSuchFieldError ex1) {
            // Ignore
        }
        try {
            stateOrdinalMap[StateKind.BETA.ordinal()] = ~0x76fd & 0x105a;
        } catch (NoSuchFieldError ex2) {
            // Ignore
        }
        try {
            stateOrdinalMap[StateKind.GAMMA.ordinal()] = 0x1e17 & 0x2003;
        } catch (NoSuchFieldError ex3) {
            // Ignore
        }
        try {
            stateOrdinalMap[StateKind.DELTA.ordinal()] = 0x4505 & ~0x7fb9;
        } catch (NoSuchFieldError ex4) {
            // Ignore
        }

        typeOrdinalMap = new int[NameLookup.values().length];
        try {
            typeOrdinalMap[NameLookup.NAMED.ordinal()] = 0x26c5 & ~0x66f4;
        } catch (NoSuchFieldError ex5) {
            // Ignore
        }
        try {
            typeOrdinalMap[NameLookup.UNNAMED.ordinal()] = ~0x3ff5 & 0x18a2;
        } catch (NoSuchFieldError ex6) {
            // Ignore
        }
    }
}
