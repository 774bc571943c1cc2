package unnamed;

/**
 * The two modes TagTypeMap numbers one and two.
 */
public enum TagMode {
    PRIMARY,
    SECONDARY;
}
