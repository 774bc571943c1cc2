/*
 * Maps each SwitchKind ordinal to a case number from 1 to 4 for switch dispatch, and ordinals
 * given no number stay 0.
 */
package unnamed;

public class KindSwitchMap {
    public SwitchOwner owner;
    public SwitchContext context;
    // case number for each constant, indexed by ordinal
    public static int[] caseByOrdinal = new int[SwitchKind.values().length];

    static {
        try {
            // Each slot is guarded, so a constant absent at run time leaves its entry 0 instead of
            // failing class initialisation.
            caseByOrdinal[SwitchKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[SwitchKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[SwitchKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[SwitchKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
