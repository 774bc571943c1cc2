package unnamed;

/**
 * A point in the plane, as AnimatedValue measures its distance to.
 */
public class Point {
	public double x;
	public double y;
}
