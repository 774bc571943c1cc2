package unnamed;

/**
 * Another name for Direction: the six block sides as layouts and switch maps go through them.
 * values() gives the six sides without NONE, as Facing never held it.
 */
public final class Facing {
   public static final Direction DOWN = Direction.DOWN;
   public static final Direction UP = Direction.UP;
   public static final Direction NORTH = Direction.NORTH;
   public static final Direction SOUTH = Direction.SOUTH;
   public static final Direction WEST = Direction.WEST;
   public static final Direction EAST = Direction.EAST;

   /** The facing a search over all of them starts from, the first one. */
   public static final Direction DEFAULT = Direction.DOWN;

   private Facing() {
   }

   /** The six sides in index order. */
   public static Direction[] values() {
      return Direction.VALUES.clone();
   }
}
