package unnamed;

/**
 * The portal block (BlockRegistry.PORTAL): its state holds the axis its frame runs along (X or
 * Z), which LineLayout sets as it fills a frame. Whatever registers the block assigns the property.
 */
public class PortalBlock {
    public static EnumLookup AXIS;
}
