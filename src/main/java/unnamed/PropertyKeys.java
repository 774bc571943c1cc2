package unnamed;

/**
 * The variant property CustomBlockTextures and OutlineRenderer read, AttributeWrapper's.
 */
public class PropertyKeys {
    public static AttributeKey variantKey = AttributeWrapper.variantKey;
}
