package unnamed;

/** Makes resource keys from tag texts: TagConverter's parseTag and newNamedTag. */
public class VariantRegistry extends TagConverter {
}
