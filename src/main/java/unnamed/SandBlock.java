package unnamed;

/**
 * Sand, whose variant property says which kind of sand a state is (named as the variant
 * properties of the other blocks are).
 */
public class SandBlock {
    public static AttributeKey VARIANT = AttributeKey.create(SharedStrings.strings[476], SandType.class);
}
