/*
 * Fills a static table giving each Variant constant's ordinal a case number from 1 to 5, ready for
 * lookups in switch code.
 */
package unnamed;

public class EnumOrdinalMap10
{
public SaveScreen owner;
public TrackingWorld context;
// Case index for each constant, looked up by ordinal
public static int[] caseByOrdinal = new int[Variant.values().length];
public static String classId = "CL_00002537";
public EntityFactory5 aiTask;

static
{
    // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError) skips
    // only its own entry.
    try
    {
        caseByOrdinal[Variant.FIRST.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
        caseByOrdinal[Variant.SECOND.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
        caseByOrdinal[Variant.THIRD.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
        caseByOrdinal[Variant.FOURTH.ordinal()] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
        caseByOrdinal[Variant.FIFTH.ordinal()] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
}
}
