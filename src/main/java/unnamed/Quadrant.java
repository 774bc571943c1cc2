package unnamed;

/**
 * A corner of a box, as EnumIndexMap3 maps them.
 */
public enum Quadrant {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
