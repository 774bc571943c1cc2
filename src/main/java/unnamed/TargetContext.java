package unnamed;

/**
 * A block position as input handlers and texture cache entries are handed it (Vector34 is one):
 * its three coordinates.
 */
public interface TargetContext {
    int getX();

    int getY();

    int getZ();
}
