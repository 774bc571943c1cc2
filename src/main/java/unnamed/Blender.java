package unnamed;

// Sets up GL blending as a blend state says, drawing with the given alpha.
public class Blender {
	public static void setupBlend(BlendState blend, float alpha) {
		if (!blend.enabled) {
			GlStateManager.disableBlend();
		} else {
			GlStateManager.enableBlend();
			if (blend.isSeparate()) {
				GlStateManager.blendFuncSeparate(blend.srcFactor, blend.dstFactor, blend.srcAlphaFactor, blend.dstAlphaFactor);
			} else {
				GlStateManager.setBlendFunc(blend.srcFactor, blend.dstFactor);
			}
		}
		GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, alpha);
	}
}
