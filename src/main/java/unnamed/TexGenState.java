package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * GlStateManager's cached texture coordinate generation states, one per coordinate.
 */
public class TexGenState {
    public TexGenCoordState s = new TexGenCoordState(GL11.GL_S, GL11.GL_TEXTURE_GEN_S);
    public TexGenCoordState t = new TexGenCoordState(GL11.GL_T, GL11.GL_TEXTURE_GEN_T);
    public TexGenCoordState r = new TexGenCoordState(GL11.GL_R, GL11.GL_TEXTURE_GEN_R);
    public TexGenCoordState q = new TexGenCoordState(GL11.GL_Q, GL11.GL_TEXTURE_GEN_Q);
}
