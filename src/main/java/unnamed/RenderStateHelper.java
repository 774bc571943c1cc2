package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * GL state for the graph overlay: resets the colour, sets the blend factors and the draw colour.
 */
public class RenderStateHelper {

    public static void resetState() {
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void setColorClearState(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
        GlStateManager.enableBlend();
        GlStateManager.blendFuncSeparate(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
    }

    public static void setClearColorRGB(float red, float green, float blue) {
        GL11.glColor3f(red, green, blue);
    }
}
