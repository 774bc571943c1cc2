/*
 * The no-argument constructor sets bounds to a GlCapability built from 3008, zIndex to 519 and
 * scale to 0.5625 × -1.7777778, which is about -1.0.
 */
package unnamed;

public class PositionedPanel
{

	public GlCapability bounds;
	public Renderer renderer;
	public ValueToStringTask handler;
	public SimplexNoise container;
	public float scale;
	public int zIndex;
	public static String sourceId = "CL_00002556";

	public PositionedPanel()
	{
		this.bounds = new GlCapability(3008);
		this.zIndex = 519;
		this.scale = 0.5625F * -1.7777778F;
	}

	// Overload that only delegates to the no-argument constructor.
	public PositionedPanel(AccessMarker marker)
	{
		this();
	}

}
