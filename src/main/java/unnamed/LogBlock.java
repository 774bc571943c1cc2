package unnamed;

/**
 * The log block of the trees a forest grows; VARIANT is its property that names the wood, under
 * the same name as VariantBlock's, with the NameLookup values.
 */
public class LogBlock {
    public static AttributeKey VARIANT = AttributeKey.create(SharedStrings.strings[476], NameLookup.Kind.class);
}
