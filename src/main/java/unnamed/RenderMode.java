package unnamed;

/**
 * The ways a layer renderer draws a held item.
 */
public enum RenderMode {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    TERTIARY
}
