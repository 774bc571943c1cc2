/*
 * Maps enum constants to small case numbers for switches: ALPHA to DELTA of EntryKind become 1 to
 * 4, as do FIRST to FOURTH of ActionType, and any other constant keeps the array default 0. Each
 * assignment sits in its own try, so a constant absent from the enum at run time raises
 * NoSuchFieldError that skips only its own entry instead of failing class initialization.
 */
package unnamed;

public class EnumIndexMap2 {
    /**
     * Indexed by EntryKind.ordinal(); a 0 means no mapped case.
     */
    public static int[] entryKindOrdinals;
    public static int[] actionTypeOrdinals;
    public SlotHandler stage;
    public StringHelper kind;
    
    // Ordinal lookup tables for switches over EntryKind and ActionType
    static {
        // Sized from values() at run time, so the array covers every constant present then, not
        // only the four listed.
        EnumIndexMap2.entryKindOrdinals = new int[EntryKind.values().length];
        try {
            EnumIndexMap2.entryKindOrdinals[EntryKind.ALPHA.ordinal()] = 0x249 & ~0x6678;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumIndexMap2.entryKindOrdinals[EntryKind.BETA.ordinal()] = 0x2443 & 0x4392;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumIndexMap2.entryKindOrdinals[EntryKind.GAMMA.ordinal()] = 0x2B07 & ~0x7FBC;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumIndexMap2.entryKindOrdinals[EntryKind.DELTA.ordinal()] = 0x4105 & 0x10C4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        EnumIndexMap2.actionTypeOrdinals = new int[ActionType.values().length];
        try {
            EnumIndexMap2.actionTypeOrdinals[ActionType.FIRST.ordinal()] = 0x91 & ~0x66F6;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumIndexMap2.actionTypeOrdinals[ActionType.SECOND.ordinal()] = 0x6B & ~0x5F79;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumIndexMap2.actionTypeOrdinals[ActionType.THIRD.ordinal()] = 0x63 & ~0x3F7C;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            EnumIndexMap2.actionTypeOrdinals[ActionType.FOURTH.ordinal()] = 0x544 & 0x3824;
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
    }
}
