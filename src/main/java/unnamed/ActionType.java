package unnamed;

import java.util.Random;

/**
 * Another name for Direction: the callers that say ActionType mean the same block sides. Its
 * constants are Direction's, under the names these callers give them (the four sides of a piece,
 * the three axes, the six action keys, the fallback facing, ...), and its lookups give Direction.
 */
public final class ActionType {
    public static final Direction DOWN = Direction.DOWN;
    public static final Direction UP = Direction.UP;
    public static final Direction NORTH = Direction.NORTH;
    public static final Direction SOUTH = Direction.SOUTH;
    public static final Direction WEST = Direction.WEST;
    public static final Direction EAST = Direction.EAST;
    public static final Direction NONE = Direction.NONE;

    /** The sides a branch piece grows out of: past maxX, past maxZ, before minX and before minZ. */
    public static final Direction RIGHT = Direction.EAST;
    public static final Direction LEFT = Direction.SOUTH;
    public static final Direction FRONT = Direction.WEST;
    public static final Direction BACK = Direction.NORTH;

    /** The side a positive step along each axis goes to. */
    public static final Direction X = Direction.EAST;
    public static final Direction Y = Direction.UP;
    public static final Direction Z = Direction.SOUTH;

    /** The six action keys, one for each side in index order. */
    public static final Direction ACTION_ONE = Direction.DOWN;
    public static final Direction ACTION_TWO = Direction.UP;
    public static final Direction ACTION_THREE = Direction.NORTH;
    public static final Direction ACTION_FOUR = Direction.SOUTH;
    public static final Direction ACTION_FIVE = Direction.WEST;
    public static final Direction ACTION_SIX = Direction.EAST;

    public static final Direction FIRST = Direction.FIRST;
    public static final Direction SECOND = Direction.SECOND;
    public static final Direction THIRD = Direction.THIRD;
    public static final Direction FOURTH = Direction.FOURTH;

    /** The facing a block takes when the one given is not allowed (a vertical one). */
    public static final Direction DEFAULT = Direction.DEFAULT;
    public static final Direction FALLBACK = Direction.DEFAULT;
    /** The state a swimming entity's block value puts: no side. */
    public static final Direction ENTITY = Direction.NONE;
    /** The side a block is placed on from above. */
    public static final Direction PRIMARY = Direction.UP;

    private ActionType() {
    }

    public static Direction[] values() {
        return Direction.values();
    }

    public static Direction fromId(int id) {
        return Direction.fromId(id);
    }

    public static Direction fromMeta(int meta) {
        return Direction.fromMeta(meta);
    }

    /** The horizontal side for a horizontal index, as a player's angle snapped to four gives it. */
    public static Direction fromIndex(int index) {
        return Direction.getHorizontal(index);
    }

    /** One of the six sides picked at random, each as likely as any other. */
    public static Direction pick(Random random) {
        return Direction.VALUES[random.nextInt(Direction.VALUES.length)];
    }
}
