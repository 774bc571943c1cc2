package unnamed;

/**
 * The coordinates of a teleport that are taken relative to where the entity stands.
 */
public enum RelativeFlag {
    X,
    Y,
    Z,
    YAW,
    PITCH
}
