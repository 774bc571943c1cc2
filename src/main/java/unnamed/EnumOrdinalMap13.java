/*
 * Maps each MappedType constant's ordinal to a fixed case number from 1 to 14, the table form used
 * to switch on enum values. The table is filled once, when the class is initialized.
 */
package unnamed;

public class EnumOrdinalMap13 {
    // Switch case label for each MappedType ordinal
    public static int[] switchMap = new int[MappedType.values().length];
    public NodeTraversal traversal;
    public AbstractBehavior pathResolver;

    static {
        // Each store has its own try, so a constant missing from MappedType at run time only
        // leaves its slot unset and does not fail class initialization. Unset slots keep 0, which
        // matches no case number. For example, if FIRST has ordinal 0, switchMap[0] becomes 1.
        try {
            switchMap[MappedType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.TWELFTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.THIRTEENTH.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MappedType.FOURTEENTH.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
