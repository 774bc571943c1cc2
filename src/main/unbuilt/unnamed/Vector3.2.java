package unnamed;

/**
 * Read-only access to three double coordinates.
 */
public interface Vector3 {
  double getX();
  double getY();
  double getZ();
}
