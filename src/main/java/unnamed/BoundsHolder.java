package unnamed;

/**
 * Holds the bounds of a set of dimensions.
 */
public class BoundsHolder {
}
