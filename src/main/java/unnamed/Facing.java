package unnamed;

/**
 * The six sides of a block, as layouts and switch maps go through them.
 */
public enum Facing {
   DOWN,
   UP,
   NORTH,
   SOUTH,
   WEST,
   EAST;

   /** The facing a search over all of them starts from, the first one. */
   public static final Facing DEFAULT = DOWN;

   /** The direction along which lines of this facing are scanned. */
   public Direction scanLines() {
      for (Direction direction : Direction.values()) {
         if (direction.getFacing() == this) {
            return direction;
         }
      }
      return null;
   }
}
