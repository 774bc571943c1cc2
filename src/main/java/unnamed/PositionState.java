/*
 * Holds a mutable x, y, z position that starts at the origin.
 */
package unnamed;

public class PositionState {
   public ComponentList mover;
   public ResultCache bounds;
   public DistanceComparator3 timer;
   public double x = 0.0;
   public double y = 0.0;
   public double z = 0.0;
}
