/*
 * Both tables are filled once, while the class initializes, and are only read afterwards. An
 * ordinal that gets no assignment keeps the array default 0, which differs from every case number
 * used here.
 */
package unnamed;

/**
 * Case numbers for switches over {@link ModeKind} and {@link StateKind}, indexed by ordinal.
 */
public class ModeSwitchMap2 {
    public static int[] modeKindCases = new int[ModeKind.values().length];
    public TagTreeParser primaryMode;
    public static int[] stateKindCases;
    public SwitchMapHolder3 secondaryMode;

    static
    {
        // Each assignment has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError that skips only that entry and leaves it 0, while the other entries are
        // still set.
        try {
            modeKindCases[ModeKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindCases[ModeKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindCases[ModeKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindCases[ModeKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindCases[ModeKind.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // stateKindCases is sized here rather than at its declaration, but still before any of its
        // entries are written.
        stateKindCases = new int[StateKind.values().length];
        try {
            stateKindCases[StateKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindCases[StateKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindCases[StateKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindCases[StateKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindCases[StateKind.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindCases[StateKind.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }

}
