package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Switches the fixed-function lighting models are drawn with on and off: lighting, the two lights
 * and colour material.
 */
public class Lighting {
    public static void enable() {
        GlStateManager.enableLighting();
        GlStateManager.enableLight(0);
        GlStateManager.enableLight(1);
        GlStateManager.enableColorMaterial();
        GlStateManager.setColorMaterial(GL11.GL_FRONT_AND_BACK, GL11.GL_AMBIENT_AND_DIFFUSE);
    }

    public static void disable() {
        GlStateManager.disableLighting();
        GlStateManager.disableLight(0);
        GlStateManager.disableLight(1);
        GlStateManager.disableColorMaterial();
    }
}
