/*
 * Holds a lookup from CaseKind ordinal to a case number from 1 to 4, filled once when the class
 * initializes.
 */
package unnamed;

public class EnumSwitchMap9 {
    public ModeType mode;
    public ContextType context;
    // Case index of each constant by ordinal; constants missing at runtime are skipped
    public static int[] caseIndex = new int[CaseKind.values().length];

    static {
        try {
            // Each assignment has its own try, so one failing constant does not stop the rest;
            // unassigned slots stay 0, which matches none of the case numbers.
            caseIndex[CaseKind.FIRST_CASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.SECOND_CASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.THIRD_CASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.FOURTH_CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
