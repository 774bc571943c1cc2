package unnamed;

/**
 * The variant property CustomBlockTextures and OutlineRenderer read, AttributeWrapper's (the
 * block whose snowy variant CustomBlockTextures alters).
 */
public class PropertyKeys {
    public static AttributeKey variantKey = AttributeWrapper.variantKey;
}
