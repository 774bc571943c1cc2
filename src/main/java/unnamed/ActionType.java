package unnamed;

import java.util.Random;

/**
 * The kinds and sides an action, a piece or a state value can take: the six sides of a block,
 * the four sides of a piece, the three axes, the six action keys and the named kinds. Each is
 * numbered by its place here, which getId and getMeta give and fromId and fromMeta read back.
 */
public enum ActionType {
    DOWN,
    UP,
    NORTH,
    SOUTH,
    WEST,
    EAST,
    LEFT,
    RIGHT,
    FRONT,
    BACK,
    X,
    Y,
    Z,
    ACTION_ONE,
    ACTION_TWO,
    ACTION_THREE,
    ACTION_FOUR,
    ACTION_FIVE,
    ACTION_SIX,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    NONE,
    DEFAULT,
    FALLBACK,
    ENTITY,
    PRIMARY;

    public int getId() {
        return this.ordinal();
    }

    public int getMeta() {
        return this.ordinal();
    }

    /** The constant numbered id; ids past the last wrap around. */
    public static ActionType fromId(int id) {
        ActionType[] all = values();
        return all[Math.floorMod(id, all.length)];
    }

    public static ActionType fromMeta(int meta) {
        return fromId(meta);
    }

    /** DEFAULT for the two vertical sides, UP and DOWN; NONE for every other constant. */
    public ButtonState getButtonState() {
        return this == UP || this == DOWN ? ButtonState.DEFAULT : ButtonState.NONE;
    }

    /** A constant picked at random, each as likely as any other. */
    public static ActionType pick(Random random) {
        ActionType[] all = values();
        return all[random.nextInt(all.length)];
    }
}
