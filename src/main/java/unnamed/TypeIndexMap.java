package unnamed;

/**
 * Builds a table from Facing ordinals to the values 1 to 6, and the static block fills it when the
 * class loads. Entries that are never assigned stay 0.
 */
public class TypeIndexMap
{
    // maps each facing's ordinal to a 1-based index
    public static int[] facingIndex = new int[Facing.values().length];
    public Shape shape;
    public NameLookup kind;
    public static String className = "CL_00002517";
    public TimedCounter category;
    public ScaledPanel panel;

    /**
     * Each assignment has its own try block, so a NoSuchFieldError for one missing Facing constant
     * leaves only that entry at 0 and does not stop the other entries.
     */
    static
    {
        try
        {
            facingIndex[Facing.DOWN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            facingIndex[Facing.UP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            facingIndex[Facing.NORTH.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            facingIndex[Facing.SOUTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            facingIndex[Facing.WEST.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            facingIndex[Facing.EAST.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
    }

}
