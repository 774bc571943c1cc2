package unnamed;

/**
 * A block made of two parts (SplitPart); EntityUtil treats either part as standable. The half key is
 * made where the block's properties are registered (its name is not in this tree).
 */
public class SplitBlock extends AbstractAttribute {
    public static EnumLookup half;
}
