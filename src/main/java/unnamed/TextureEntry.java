package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * GlStateManager's cached state of one texture unit: whether 2D texturing is on and the texture
 * bound to it (0 for none).
 */
public class TextureEntry {
    public GlCapability texture2D = new GlCapability(GL11.GL_TEXTURE_2D);
    public int textureName;
}
