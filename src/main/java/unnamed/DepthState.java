package unnamed;

import org.lwjgl.opengl.GL11;

// The depth state GlStateManager keeps: whether GL_DEPTH_TEST is on, whether depth writes are on,
// and the depth function, which start at OpenGL's defaults (writes on, GL_LESS).
public class DepthState {
	public GlCapability depthTest = new GlCapability(GL11.GL_DEPTH_TEST);
	public boolean maskEnabled = true;
	public int depthFunc = GL11.GL_LESS;
}
