package unnamed;

/**
 * The usages PacketLayouts and IndexedBlock give their layout entries, under the names they use:
 * position, colour, texture coordinates and normal by size (3, 4, 2, 3), and PADDING, which the
 * buffer renderer binds nothing for, for the rest.
 */
public class TileSettings {
    public static final LayoutUsage position = LayoutUsage.POSITION;
    public static final LayoutUsage idleTicks = LayoutUsage.COLOR;
    public static final LayoutUsage tileExtent = LayoutUsage.UV;
    public static final LayoutUsage typeAlphaPlaceholder = LayoutUsage.NORMAL;
    public static final LayoutUsage tileFlag = LayoutUsage.PADDING;
    public static final LayoutUsage DEFAULT_KEY = LayoutUsage.PADDING;
}
