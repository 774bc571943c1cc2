package unnamed;

import org.lwjgl.opengl.GL11;

// The face culling state GlStateManager keeps: whether GL_CULL_FACE is on, and the culled face,
// which starts at OpenGL's default GL_BACK.
public class CullState {
	public GlCapability cullFace = new GlCapability(GL11.GL_CULL_FACE);
	public int mode = GL11.GL_BACK;
}
