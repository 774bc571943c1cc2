package unnamed;

/**
 * How a WireBlock2 meets a side: not at all, on the side, up or down it, or the other way; the value
 * of its sideConnection property.
 */
public enum SideConnection {
    NONE,
    SIDE,
    UP,
    DOWN,
    ALT
}
