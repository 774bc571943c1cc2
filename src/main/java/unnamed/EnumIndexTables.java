package unnamed;

public class EnumIndexTables
{
    public Layer layer;

    public PixelBuffer pixelBuffer;
    public ItemEntityRenderer itemRenderer;

    public MenuWidget menuWidget;

    // Lookup table from DisplayMode ordinal to switch case number
    public static int[] displayModeSwitchMap = new int[DisplayMode.values().length];

    // Lookup table from BlockVariant ordinal to the case number ResourceLocationMap switches on:
    // each constant takes the case number of its place in its enum, counting from 1.
    public static int[] sideOrdinals = new int[BlockVariant.values().length];

    static
    {
        for (int i = 0; i < sideOrdinals.length; ++i)
        {
            sideOrdinals[i] = i + 1;
        }
    }

    /**
     * Each entry is guarded separately so a missing DisplayMode constant leaves its slot at 0
     * rather than aborting initialisation.
     */
    static
    {
        try
        {
            displayModeSwitchMap[DisplayMode.HIDDEN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            displayModeSwitchMap[DisplayMode.NORMAL.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            displayModeSwitchMap[DisplayMode.HIGHLIGHTED.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            displayModeSwitchMap[DisplayMode.SELECTED.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            displayModeSwitchMap[DisplayMode.DISABLED.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
