/*
 * Draws an entity's model an extra time with a fixed texture, blended and with fixed lightmap
 * coordinates, as a render layer of a RendererHost. render forwards to renderItem, which sets the
 * GL state, draws through the host's model and then resets the state it changed.
 */
package unnamed;

public class TextureRenderer implements
		Renderable {

	public RendererHost delegate;

	public static ResourceKey defaultKey = new ResourceKey(
			RenderStrings.strings[0x640c & ~0x7e57]);

	public RenderContext context;
	public RenderOptions options;
	public RenderTarget target;
	public static String __OBFID = "CL_00002418";

	public TextureRenderer(RendererHost r) {
		this.delegate = r;
	}

	@Override
	public boolean isVisible() {
		return (0x4078 & 0x86) != 0;
	}

	@Override
	public void render(LivingEntity entity,
			float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch,
			float scale) {
		this.renderItem(
				entity,
				limbSwing, limbSwingAmount,
				partialTicks, ageInTicks,
				netHeadYaw, headPitch,
				scale);
	}

	public void renderItem(LivingEntity entity,
			float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {

		this.delegate.bindTexture(defaultKey);
		GlStateManager.enableBlend();
		GlStateManager.disableAlpha();
		GlStateManager.setBlendFunc(~0x3ff6 & 0x2e41, 0x11 & ~0x1d9e);
		GlStateManager.disableLighting();
		// The depth mask depends on whether the entity is invisible. After drawing, it is set to a
		// constant.
		GlStateManager.setDepthMask(
				!entity.isInvisible() ? (0x7655 & ~0x7fde) != 0
						: (0x52a & 0x4040) != 0);
		// fixed full-brightness lightmap coordinates
		int i = 0x8009f0f8 & 0x6450f4f1;
		// j is the remainder and k the quotient of i by the divisor. These give the two lightmap
		// coordinates, passed as floats.
		int j = i % (0x411400 & 0xd51b0985);
		int k = i / (0x2c10088 & 0x3d25ee00);
		GlCompat.texCoord2f(GlCompat.mainTexTarget,
				j / 1.0F, k / 1.0F);
		GlStateManager.enableLighting();
		GlStateManager.setColor4f(1.0F, 1.0F, 1.0F,
				1.0F);

		if (ClientBootstrap.isShaderSupportEnabled()) {
			LookupTables.beginLayer();
		}
		// partialTicks is not passed to the model. After drawing, it goes with the entity to the
		// host's setLightmap.
		this.delegate
				.getModel()
				.render(entity,
						limbSwing, limbSwingAmount,
						ageInTicks, netHeadYaw,
						headPitch, scale);

		if (ClientBootstrap.isShaderSupportEnabled()) {
			LookupTables.endLayer();
		}
		this.delegate.setLightmap(entity,
				partialTicks);
		// Blend and alpha are set back in the opposite way to the setup before drawing.
		GlStateManager.setDepthMask(
				(0x24e9 & 5) != 0);
		GlStateManager.disableBlend();
		GlStateManager.enableAlpha();
	}
}
