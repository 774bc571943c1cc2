package unnamed;

/**
 * The shape of a rail. The four slopes come first (EntityBase's switch takes the first four
 * cases as the slopes); the index is the shape's row in EntityBase.stepTable.
 */
public enum RailShape {
    ASCENDING_EAST(2),
    ASCENDING_WEST(3),
    ASCENDING_NORTH(4),
    ASCENDING_SOUTH(5),
    NORTH_SOUTH(0),
    EAST_WEST(1),
    SOUTH_EAST(6),
    SOUTH_WEST(7),
    NORTH_WEST(8),
    NORTH_EAST(9);

    /** The shape taken where no rail is found. */
    public static final RailShape DEFAULT = NORTH_SOUTH;

    public int index;

    RailShape(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean isAscending() {
        return this.ordinal() < 4;
    }

    /** A sloped shape, on which a placed entity sits higher. */
    public boolean isActive() {
        return this.isAscending();
    }
}
