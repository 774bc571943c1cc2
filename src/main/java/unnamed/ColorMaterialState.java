package unnamed;

import org.lwjgl.opengl.GL11;

// The colour material state GlStateManager keeps: whether GL_COLOR_MATERIAL is on, and the face
// and mode, which start at OpenGL's defaults (GL_FRONT_AND_BACK and GL_AMBIENT_AND_DIFFUSE).
public class ColorMaterialState {
	public GlCapability colorMaterial = new GlCapability(GL11.GL_COLOR_MATERIAL);
	public int face = GL11.GL_FRONT_AND_BACK;
	public int mode = GL11.GL_AMBIENT_AND_DIFFUSE;
}
