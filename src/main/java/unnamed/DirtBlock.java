package unnamed;

/** The dirt block's state key: which kind of dirt it is. */
public class DirtBlock {
    public static EnumLookup VARIANT = EnumLookup.of(DirtVariant.class.getSimpleName(), DirtVariant.class);
}
