package unnamed;

/**
 * The side of a block a wall-mounted block (a lever, a button) faces, numbered as Direction
 * numbers the sides.
 */
public enum WallType {
    DOWN(Direction.DOWN),
    UP(Direction.UP),
    NORTH(Direction.NORTH),
    SOUTH(Direction.SOUTH),
    WEST(Direction.WEST),
    EAST(Direction.EAST);

    public final Direction side;

    WallType(Direction side) {
        this.side = side;
    }

    public int index() {
        return this.side.index();
    }

    /** The index among the horizontal sides, or -1 for up and down. */
    public int horizontalIndex() {
        return this.side.getHorizontalIndex();
    }

    /** The side for an index, wrapping as Direction.byIndex does. */
    public static WallType of(int index) {
        return values()[Direction.byIndex(index).index()];
    }
}
