package unnamed;

/**
 * The dirt block's properties; VARIANT holds a SoilVariant. The key is made where the block's
 * properties are registered (its name is not in this tree).
 */
public class SoilBlock {
    public static EnumLookup VARIANT;
}
