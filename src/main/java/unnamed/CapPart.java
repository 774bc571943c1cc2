package unnamed;

/**
 * Which part of a huge mushroom a block is. The cap is laid out as a 3x3 grid numbered 1 to 9,
 * row by row from the minimum x and z corner, with 0 for the inside and 10 for the stem.
 */
public enum CapPart {
    INSIDE(0),
    CORNER_A(1),
    NORTH(2),
    CORNER_B(3),
    WEST(4),
    CENTER(5),
    EAST(6),
    CORNER_C(7),
    SOUTH(8),
    CORNER_D(9),
    STEM(10),
    PILLAR(11);

    public final int index;

    CapPart(int index) {
        this.index = index;
    }

    /** The part with the given index; INSIDE for an index no part has. */
    public static CapPart fromIndex(int index) {
        for (CapPart part : values()) {
            if (part.index == index) {
                return part;
            }
        }
        return INSIDE;
    }
}
