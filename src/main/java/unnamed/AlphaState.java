package unnamed;

import org.lwjgl.opengl.GL11;

// The alpha test state GlStateManager keeps: whether GL_ALPHA_TEST is on, and the alpha function
// and reference value, which start at OpenGL's defaults GL_ALWAYS and 0.
public class AlphaState {
	public GlCapability alphaTest = new GlCapability(GL11.GL_ALPHA_TEST);
	public int func = GL11.GL_ALWAYS;
	public float ref = 0.0F;
}
