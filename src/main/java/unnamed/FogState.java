package unnamed;

import org.lwjgl.opengl.GL11;

// The fog state GlStateManager keeps: whether GL_FOG is on, and the fog mode, density, start and
// end, which start at OpenGL's defaults (GL_EXP, 1, 0 and 1).
public class FogState {
	public GlCapability fog = new GlCapability(GL11.GL_FOG);
	public int mode = GL11.GL_EXP;
	public float density = 1.0F;
	public float start = 0.0F;
	public float end = 1.0F;
}
