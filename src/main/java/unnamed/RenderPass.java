package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * The pass a model attachment is drawn in, and the bracket around drawing a particle's cube.
 */
public enum RenderPass {
    DEFAULT,
    HELD;

    public static void begin() {
        GL11.glDisable(GL11.GL_CULL_FACE);
    }

    public static void draw() {
        GL11.glEnable(GL11.GL_CULL_FACE);
    }
}
