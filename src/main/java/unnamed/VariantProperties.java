package unnamed;

/** The variant property of the variant blocks: EnumListProvider's. */
public class VariantProperties {
    public static AttributeKey VARIANT = EnumListProvider.enumLookup;
}
