package unnamed;

/**
 * Puts GL blending back after the custom sky layers are drawn: the plain additive blend of the
 * sky, drawn with the given alpha.
 */
public class Decay {

    public static void step(float alpha) {
        GlStateManager.disableAlpha();
        GlStateManager.enableBlend();
        // GL_SRC_ALPHA, GL_ONE
        GlStateManager.setBlendFunc(770, 1);
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, alpha);
    }
}
