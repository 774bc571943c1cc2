package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Base of the textures held on the GPU: the GL texture name, made on first use, and the set of
 * companion textures kept with it.
 */
public abstract class AbstractTexture {

    // -1 until the first call to getGlTextureId.
    public int glTextureId = -1;
    public PositionNode multiTexture;

    public int getGlTextureId() {
        if (this.glTextureId == -1) {
            this.glTextureId = GL11.glGenTextures();
        }
        return this.glTextureId;
    }
}
