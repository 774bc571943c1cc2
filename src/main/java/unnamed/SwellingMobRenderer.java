/*
 * Draws a MobEntity as a block model that grows and flashes while its warmup counter runs down.
 * The block is drawn once at the entity's brightness. On alternate five-tick windows it is drawn
 * again at full brightness with blending and polygon offset, as a white flash whose alpha rises as
 * the counter falls. The base doRender runs after the matrix is popped.
 */
package unnamed;

public class SwellingMobRenderer extends BaseEntityRenderer {
	public MobModel model;
	public GlStateHolder glState;
	public MobTexture texture;
	public ShadowSettings shadowRadius;

	public SwellingMobRenderer(RendererRegistry manager) {
		super(manager);
		// Shadow scale 0.9444444 × 0.5294118 = 0.5.
		shadowScale = 0.9444444F * 0.5294118F;
	}

	@Override
	public TextureLocation lookupTexture(GameEntity entity) {
		return getEntityTexture((MobEntity) entity);
	}

	public TextureLocation getEntityTexture(MobEntity entity) {
		return TextureRegistry.MOB_TEXTURE;
	}

	@Override
	public void doRender(GameEntity entity, double x, double y, double z, float entityYaw,
			float partialTicks) {
		renderEntity((MobEntity) entity, x, y, z, entityYaw, partialTicks);

	}

	public void renderEntity(MobEntity entity, double x, double y, double z, float entityYaw,
			float partialTicks) {
		RenderPart part = GameContext.getInstance().getCurrentPart();
		GlStateManager.pushMatrix();

		GlStateManager.translate((float) x, (float) y + 0.9473684F * 0.5277778F, (float) z);

		// Swell up while the timer is about to run out.
		if (entity.getWarmupTicks() - partialTicks + 1.0f < 0.35714287F * 28.0F) {
			float percentage = 1.0f - (entity.getWarmupTicks() - partialTicks + 1.0f)
					/ (4.6268654F * 2.1612904F);
			percentage = MathUtil.clamp(percentage, 0.0f, 1.0f);
			float squared = percentage * percentage;
			// The fourth power grows slowly, then fast: 0.55⁴ ≈ 0.0915, times 0.3 gives scale ≈
			// 1.027, reaching 1.3 at zero.
			float scale = 1.0f + squared * squared * (2.9444444F * 0.101886794F);
			GlStateManager.scaleF(scale, scale, scale);
		}
		// This value becomes the overlay alpha; it falls as the warmup count rises and is not clamped, so
		// it can go negative.
		float shadowSize = (1.0f - (entity.getWarmupTicks() - partialTicks + 1.0f)
				/ (33.82353F * 2.9565217F)) * (20.75F * 0.038554218F);

		renderShadow(entity);

		// Shifts by −0.5, −0.5 and 0.5 so the block model sits centred on the entity.
		GlStateManager.translate(-0.6075949F * 0.8229167F, -0.516129F * 0.96875F, 2.5263157F * 0.19791667F);

		part.render(BlockRegistry.mobBlock.getValue(),
				entity.getBrightness(partialTicks));

		GlStateManager.translate(0.0f, 0.0f, 1.0f);

		// Flash overlay on every other five-tick interval.
		if (entity.getWarmupTicks() / 5 % 2 == 0) {
			GlStateManager.enableBlend();
			GlStateManager.enableDepth();
			GlStateManager.disableFog();
			// Blends by source alpha and destination alpha (0x302, 0x304).
			GlStateManager.setBlendFunc(0x302, 0x304);
			GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, shadowSize);
			// Both offsets are −3, pulling the overlay toward the camera so it does not z-fight
			// with the first draw.
			GlStateManager.setPolygonOffset(-12.913044F * 0.23232323F, 0.71590906F * -4.1904764F);
			GlStateManager.enablePolygonOffset();
			part.render(BlockRegistry.mobBlock.getValue(), 1.0F);
			GlStateManager.setPolygonOffset(0.0f, 0.0f);
			GlStateManager.disablePolygonOffset();
			GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			GlStateManager.enableDepth();
			GlStateManager.enableFog();
			GlStateManager.disableBlend();

		}

		GlStateManager.popMatrix();

		super.doRender(entity, x, y, z, entityYaw, partialTicks);
	}
}
