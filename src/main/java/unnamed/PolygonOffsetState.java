package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * The polygon offset GlStateManager keeps: whether filled polygons are offset, and the factor and
 * units last set (0 and 0 are OpenGL's defaults).
 */
public class PolygonOffsetState {
	// GL_POLYGON_OFFSET_FILL, switched on and off by GlStateManager
	public GlCapability fill = new GlCapability(GL11.GL_POLYGON_OFFSET_FILL);
	public float factor;
	public float units;
}
