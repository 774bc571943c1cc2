package unnamed;

/**
 * A place an AI task walks a mob to.
 */
public class PathTarget {
   public Position position;

   public PathTarget(Position position) {
      this.position = position;
   }

   public Position getPosition() {
      return this.position;
   }
}
