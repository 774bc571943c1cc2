package unnamed;

public class PositionVector extends Dimensions2
{

	public SessionRef endPoint;
	public Point startPoint;

	/**
	 * Passes the size straight to Dimensions2 and leaves both points null.
	 */
	public PositionVector(double width, double height)
	{
		super(width, height);
	}

	// The event's size: the width as x, the height as y.
	public double getX()
	{
		return this.width;
	}

	public double getY()
	{
		return this.height;
	}

}
