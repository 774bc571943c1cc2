package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * The texture limits of the GL context.
 */
public class TextureLimits {

    /** The largest texture width and height the GL context takes. */
    public static int getMaxSize() {
        return GL11.glGetInteger(GL11.GL_MAX_TEXTURE_SIZE);
    }
}
