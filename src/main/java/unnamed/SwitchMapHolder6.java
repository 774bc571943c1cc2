/*
 * Maps each SwitchSource ordinal to case 1, 2 or 3 for FIRST, SECOND and THIRD, and every other
 * constant stays 0. The array is sized from values(), so every ordinal indexes inside it.
 */
package unnamed;

/**
 * Ordinal lookup table for switches over {@link SwitchSource}.
 */
public class SwitchMapHolder6
{
    public static String __OBFID = "CL_00002535";
    public static int[] ORDINAL_MAP = new int[SwitchSource.values().length];
    public Registry registry;
    
    static
    {
        try
        {
            // Each assignment has its own try block, so a constant missing at run time skips only
            // its entry instead of failing class initialisation.
            ORDINAL_MAP[SwitchSource.FIRST.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError)
        {
        }
        try
        {
            ORDINAL_MAP[SwitchSource.SECOND.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2)
        {
        }
        try
        {
            ORDINAL_MAP[SwitchSource.THIRD.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3)
        {
        }
    }
}
