package unnamed;

/**
 * The variants of the dirt block, the value of SoilBlock.VARIANT (only PLAIN turns to grass).
 */
public enum SoilVariant {
    PLAIN
}
