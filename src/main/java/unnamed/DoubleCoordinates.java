/*
 * Read-only access to a point's X, Y and Z coordinates.
 */
package unnamed;

public interface DoubleCoordinates {
  double getX();
  double getY();
  double getZ();
}
