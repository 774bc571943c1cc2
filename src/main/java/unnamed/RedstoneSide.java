package unnamed;

/**
 * How a RedstoneWire piece lies: flat along z (NONE) or x (UP), or rising at one end. The
 * metadata is the position here (bits 0-2 of the block's metadata).
 */
public enum RedstoneSide {
    NONE,
    UP,
    UP_SIDE,
    SIDE_DOWN,
    SIDE,
    SIDE_UP;

    public int getMeta() {
        return this.ordinal();
    }

    public static RedstoneSide byMeta(int meta) {
        RedstoneSide[] sides = values();
        return meta >= 0 && meta < sides.length ? sides[meta] : NONE;
    }

    /** Whether the piece is one of the SIDE kinds. */
    public boolean isSide() {
        return this == SIDE || this == SIDE_UP || this == SIDE_DOWN;
    }
}
