package unnamed;

public class MobRenderer2 extends ShadowRendererBase {
	
	public static ResourceKey ALT_STATE = new ResourceKey(MessageTable.messages[377]);
	public static ResourceKey DEFAULT_STATE = new ResourceKey(MessageTable.messages[378]);
	public LookupCallable shadowModel;
	public ThresholdPredicate lookupHelper;
	public RenderData renderData;

	/**
	 * Passes the entity to AnimationState2.setup and then renders it through the base renderer.
	 */
	public void renderLivingEntity(LivingRenderState state, double x, double y, double z, float yaw, float partialTicks) {
		// Setup runs before the base render so the base renderer sees the prepared state.
		AnimationState2.setup(state, true);
		super.renderLivingEntity(state, x, y, z, yaw, partialTicks);
	}

	@Override
	public void renderLivingEntity(Entity3 entity, double x, double y, double z, float yaw, float partialTicks) {
		// Every entity overload casts to LivingRenderState, so any other entity type passed in
		// fails with ClassCastException.
		renderLivingEntity((LivingRenderState) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	public void renderLivingEntity(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
		renderLivingEntity((LivingRenderState) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	public ResourceKey getStateKey(Entity3 entity) {
		return pickState((LivingRenderState) entity);
	}

	@Override
	public void renderLivingEntity(MobEntity entity, double x, double y, double z, float yaw, float partialTicks) {
		renderLivingEntity((LivingRenderState) entity, x, y, z, yaw, partialTicks);
	}

	/**
	 * Creates the renderer with its body model and a shadow size of 1.0,
	 * and sets up the shape renderer.
	 */
	public MobRenderer2(EntityRenderConfig config) {
		super(config, new SegmentedBodyModel(0.0f), 1.0f);
		addLayer(new ShapeRenderer(this));
	}

	/**
	 * Scales the model to 2.0, shrinking it slightly while the hurt time is above zero.
	 */
	public void applyScale(LivingRenderState state, float partialTicks) {
		float scale = 2.0f;
		int hurtTime = state.getHurtTime();
		if (hurtTime > 0) {
			// Shrinks by hurtTime/220*0.5, so a hurt time of 10 at partialTicks 0 gives a scale of
			// about 1.977. Subtracting partialTicks makes the shrink ease smoothly between ticks.
			scale -= (hurtTime - partialTicks) / (134.23729f * 1.6388888f) * (0.9756098f * 0.5125f);
		}
		GlStateManager.scaleF(scale, scale, scale);
	}

	@Override
	public void applyScale(LivingEntity entity, float partialTicks) {
		applyScale((LivingRenderState) entity, partialTicks);
	}

	/**
	 * Selects the state to use for rendering based on the hurt time.
	 * Returns ALT_STATE while the hurt time is above 80, or while it is positive and in an even five-tick phase.
	 */
	public ResourceKey pickState(LivingRenderState state) {
		int hurtTime = state.getHurtTime();
		// Above 80 the alternate state is held. Below that it flickers in five-tick blocks: 1-4
		// alternate, 5-9 default, 10-14 alternate. A hurt time of 0 or less always gives the
		// default.
		return (hurtTime > 0 && (hurtTime > 80 || hurtTime / 5 % 2 != 1)) ? ALT_STATE : DEFAULT_STATE;
	}

	/** Binds the texture drawn next, as the layers over this renderer's model ask it to. */
	public void bindTexture(ResourceKey texture) {
		if (texture != null) {
			GameContext.getTextureManager().bindTexture(texture);
		}
	}

}
