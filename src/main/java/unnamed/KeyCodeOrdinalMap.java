/*
 * Fills one slot per ActionType ordinal, once when the class loads, with case numbers 1 to 6 for
 * the six listed constants in the order written. All other slots stay 0.
 */
package unnamed;

// Ordinal lookup table used by switches over ActionType
public class KeyCodeOrdinalMap
{
    public static int[] ordinalMap = new int[ActionType.values().length];
    
    static {
        // Each store has its own try, so a constant missing from ActionType at run time throws
        // NoSuchFieldError, leaves its slot 0 and still lets the rest fill.
        try {
            KeyCodeOrdinalMap.ordinalMap[ActionType.ACTION_ONE.ordinal()] = ~0x7536 & 0x6121;
        }
        catch (NoSuchFieldError t) {}
        try {
            KeyCodeOrdinalMap.ordinalMap[ActionType.ACTION_TWO.ordinal()] = ~0x6fdd & 0xb;
        }
        catch (NoSuchFieldError t2) {}
        try {
            KeyCodeOrdinalMap.ordinalMap[ActionType.ACTION_THREE.ordinal()] = 0x108f & ~0x52bc;
        }
        catch (NoSuchFieldError t3) {}
        try {
            KeyCodeOrdinalMap.ordinalMap[ActionType.ACTION_FOUR.ordinal()] = 0x35 & ~0x19bb;
        }
        catch (NoSuchFieldError t4) {}
        try {
            KeyCodeOrdinalMap.ordinalMap[ActionType.ACTION_FIVE.ordinal()] = 0x7005 & 0xdd;
        }
        catch (NoSuchFieldError t5) {}
        try {
            KeyCodeOrdinalMap.ordinalMap[ActionType.ACTION_SIX.ordinal()] = ~0x5ed9 & 0x1407;
        }
        catch (NoSuchFieldError t6) {}
    }
    
    public ActionState actionState;
    public Loadout idleTicks;
    public TaskHandler handler;
}
