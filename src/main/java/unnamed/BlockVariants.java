package unnamed;

/**
 * The properties by which block variants are looked up.
 */
public class BlockVariants {
    /** The property whose default value a lookup falls back to; set when the block registers it. */
    public static EnumLookup lookupDefault;
}
