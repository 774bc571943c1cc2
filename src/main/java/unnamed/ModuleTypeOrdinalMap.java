/*
 * Maps NameLookup ordinals to case numbers 1 to 6 for its six listed constants, in the order
 * written, filled once in the static block. Constants not listed, or absent at run time, keep slot
 * value 0.
 */
package unnamed;

// Ordinal lookup table used by switches over NameLookup
public class ModuleTypeOrdinalMap
{
    public static int[] ordinalMap;
    
    static {
        // The array is allocated here rather than at the declaration, so its length is
        // NameLookup's constant count when this block runs, before any slot is written.
        ModuleTypeOrdinalMap.ordinalMap = new int[NameLookup.values().length];
        try {
            ModuleTypeOrdinalMap.ordinalMap[NameLookup.ENTRY_ONE.ordinal()] = 0x4015 & 0x81;
        }
        catch (NoSuchFieldError ignored) {}
        // A NoSuchFieldError on any one constant is swallowed for that entry alone, so later
        // entries still receive their numbers.
        try {
            ModuleTypeOrdinalMap.ordinalMap[NameLookup.ENTRY_TWO.ordinal()] = ~0x53fc & 0x431e;
        }
        catch (NoSuchFieldError t) {}
        try {
            ModuleTypeOrdinalMap.ordinalMap[NameLookup.ENTRY_THREE.ordinal()] = 0x261b & 0x4907;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ModuleTypeOrdinalMap.ordinalMap[NameLookup.ENTRY_FOUR.ordinal()] = ~0x7bdb & 0x1ac4;
        }
        catch (NoSuchFieldError t2) {}
        try {
            ModuleTypeOrdinalMap.ordinalMap[NameLookup.ENTRY_FIVE.ordinal()] = ~0x3efa & 0x225;
        }
        catch (NoSuchFieldError t3) {}
        try {
            ModuleTypeOrdinalMap.ordinalMap[NameLookup.ENTRY_SIX.ordinal()] = 0x4607 & 0x109e;
        }
        catch (NoSuchFieldError t4) {}
    }
    
    public MobEntity mob;
    public ReportCallable reporter;
    public ModuleHolder moduleHolder;
    public ModuleSlot moduleSlot;
    public PathNavigator navigator;
}
