package unnamed;

import java.util.Locale;

/**
 * The six sides of a block (down, up and the four horizontal ones) with their unit offsets,
 * plus NONE for "no side" (a state with no facing, a value that is not moving). Blocks store a
 * side as its index (0 to 5, NONE is 6), horizontal ones also as a horizontal index (0 to 3).
 */
public enum Direction implements Nameable, ContextKey {
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0),
	NONE(0, 0, 0);

	/** The six real sides, without NONE. */
	public static final Direction[] VALUES = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
	/** The horizontal sides in the order of their horizontal index, a quarter turn apart from south. */
	public static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	// The sides in the order of the switch tables that number them one to six.
	public static final Direction FIRST = DOWN;
	public static final Direction SECOND = UP;
	public static final Direction THIRD = NORTH;
	public static final Direction FOURTH = SOUTH;
	public static final Direction FIFTH = WEST;
	public static final Direction SIXTH = EAST;

	// Other names the callers use for the same sides.
	public static final Direction down = DOWN;
	public static final Direction up = UP;
	public static final Direction north = NORTH;
	public static final Direction west = EAST;
	public static final Direction defaultState = NORTH;
	public static final Direction idleTicks = SOUTH;
	public static final Direction leafState = WEST;
	public static final Direction xPositive = EAST;
	public static final Direction chunkData = DOWN;
	public static final Direction registry = UP;
	public static final Direction depth = SOUTH;
	public static final Direction side = EAST;
	public static final Direction xNegative = WEST;
	public static final Direction yNegative = DOWN;
	public static final Direction yPositive = UP;
	public static final Direction zNegative = NORTH;
	public static final Direction zPositive = SOUTH;
	/** A slab's lower and upper half (the half bit of its metadata clear or set). */
	public static final Direction HORIZONTAL = DOWN;
	public static final Direction VERTICAL = UP;
	/** The two sides along which a 2x2 group of rooms is claimed; the model baker built for the group reads the same two. */
	public static final Direction SIDE_A = NORTH;
	public static final Direction SIDE_B = SOUTH;
	/** The side of the room a spawn rule claims with it; the light propagator it builds reads the room above. */
	public static final Direction spawnSlot = UP;
	/** The facing a block takes when the one given is not allowed (a vertical one). */
	public static final Direction DEFAULT = NORTH;
	/** The two sides along which a 2x2 group of rooms standing on its side is claimed (east, then the room above). */
	public static final Direction PRIMARY = EAST;
	public static final Direction SECONDARY = UP;
	/** The side the ladder of a room with a gallery faces. */
	public static final Direction FACING = WEST;
	// The other horizontal sides after idleTicks (south) in the order of the four-case switch
	// tables: south, west, north, east.
	public static final Direction responseTime = WEST;
	public static final Direction gameMode = NORTH;
	public static final Direction lastUpdate = EAST;

	public final int offsetX;
	public final int offsetY;
	public final int offsetZ;

	Direction(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	/** The side for a stored index; indexes out of range wrap around the six sides. */
	public static Direction byIndex(int index) {
		return VALUES[Math.abs(index % VALUES.length)];
	}

	public static Direction fromIndex(int index) {
		return byIndex(index);
	}

	public static Direction getFront(int index) {
		return byIndex(index);
	}

	public static Direction lookup(int index) {
		return byIndex(index);
	}

	public static Direction of(int index) {
		return byIndex(index);
	}

	public static Direction fromId(int id) {
		return byIndex(id);
	}

	/** The side stored as metadata by getMetaValue; 6 and up give NONE. */
	public static Direction fromMeta(int meta) {
		return meta >= 0 && meta < VALUES.length ? VALUES[meta] : NONE;
	}

	/** The horizontal side for a horizontal index; indexes out of range wrap around the four. */
	public static Direction getHorizontal(int index) {
		return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
	}

	/**
	 * The horizontal side an entity with the given yaw looks toward: 0 degrees is south, 90 west,
	 * 180 north and 270 east, each side taking the quarter turn around it.
	 */
	public static Direction fromAngle(float yaw) {
		Direction[] byQuarter = {SOUTH, WEST, NORTH, EAST};
		return byQuarter[(int) Math.floor(yaw * 4.0F / 360.0F + 0.5D) & 3];
	}

	/**
	 * The side along an axis (NONE for x, SIDE for z, any other state for y) that points the same
	 * way as facing: east, south or up for a facing with a positive offset, else west, north or
	 * down.
	 */
	public static Direction of(Direction facing, ButtonState axis) {
		boolean positive = facing.offsetX + facing.offsetY + facing.offsetZ > 0;
		if (axis == ButtonState.NONE) {
			return positive ? EAST : WEST;
		}
		if (axis == ButtonState.SIDE) {
			return positive ? SOUTH : NORTH;
		}
		return positive ? UP : DOWN;
	}

	/** The side of the given name, or null where no side has it. */
	public static Direction byName(String name) {
		if (name == null) {
			return null;
		}
		for (Direction direction : values()) {
			if (direction.getName().equals(name)) {
				return direction;
			}
		}
		return null;
	}

	@Override
	public String getName() {
		return this.name().toLowerCase(Locale.ROOT);
	}

	public int getIndex() {
		return this.ordinal();
	}

	public int index() {
		return this.getIndex();
	}

	public int defaultState() {
		return this.getIndex();
	}

	public int slotIndex() {
		return this.getIndex();
	}

	public int getId() {
		return this.getIndex();
	}

	public int getMetaValue() {
		return this.getIndex();
	}

	public int getMeta() {
		return this.getIndex();
	}

	/** DEFAULT for the two vertical sides, UP and DOWN; NONE for every other constant. */
	public ButtonState getButtonState() {
		return this == UP || this == DOWN ? ButtonState.DEFAULT : ButtonState.NONE;
	}

	/** The index among the horizontal sides, or -1 for up, down and NONE. */
	public int getHorizontalIndex() {
		for (int i = 0; i < HORIZONTALS.length; i++) {
			if (HORIZONTALS[i] == this) {
				return i;
			}
		}
		return -1;
	}

	/** The same side as a Facing (another name for a Direction); NONE has none. */
	public Direction getFacing() {
		return this == NONE ? null : this;
	}

	/** The direction along which lines of this facing are scanned: the side itself. */
	public Direction scanLines() {
		return this;
	}

	/** ACTIVE for a horizontal side, NONE for up, down and NONE: only the first can face a wall. */
	public ButtonState getState() {
		return this.getHorizontalIndex() >= 0 ? ButtonState.ACTIVE : ButtonState.NONE;
	}

	public ButtonState getType() {
		return this.getState();
	}

	/** As getState, with the sides that cannot be a facing DISABLED. */
	public ButtonState getMode() {
		return this.getHorizontalIndex() >= 0 ? ButtonState.ACTIVE : ButtonState.DISABLED;
	}

	public Axis getAxis() {
		return this.offsetX != 0 ? Axis.X : this.offsetZ != 0 ? Axis.Z : Axis.Y;
	}

	/** The side facing the other way; NONE stays NONE. */
	public Direction getOpposite() {
		for (Direction direction : values()) {
			if (direction.offsetX == -this.offsetX && direction.offsetY == -this.offsetY && direction.offsetZ == -this.offsetZ) {
				return direction;
			}
		}
		return NONE;
	}

	public Direction opposite() {
		return this.getOpposite();
	}

	/** The horizontal side a quarter turn clockwise seen from above; others stay as they are. */
	public Direction getClockWise() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			return this;
		}
	}

	/** The horizontal side a quarter turn counter-clockwise; others stay as they are. */
	public Direction getCounterClockWise() {
		return this.getHorizontalIndex() < 0 ? this : this.getClockWise().getOpposite();
	}

	public Direction rotateY() {
		return this.getClockWise();
	}

	public Direction perpendicular() {
		return this.getClockWise();
	}

	public Direction getRight() {
		return this.getClockWise();
	}

	public Direction getLeft() {
		return this.getCounterClockWise();
	}

	public int getOffsetX() {
		return this.offsetX;
	}

	public int getOffsetY() {
		return this.offsetY;
	}

	public int getOffsetZ() {
		return this.offsetZ;
	}

	public int getXOffset() {
		return this.offsetX;
	}

	public int getYOffset() {
		return this.offsetY;
	}

	public int getZOffset() {
		return this.offsetZ;
	}

	public int dx() {
		return this.offsetX;
	}

	public int dz() {
		return this.offsetZ;
	}

	public double getX() {
		return this.offsetX;
	}

	public double getY() {
		return this.offsetY;
	}

	public double getZ() {
		return this.offsetZ;
	}
}
