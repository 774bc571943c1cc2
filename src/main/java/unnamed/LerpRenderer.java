/*
 * Renders a BobbingEntity, smoothing its angles between ticks with partialTicks. applyRotations
 * casts the entity and passes control to renderTrail, which blends two angles and wraps three
 * rotations between a lift and a drop of the model. getPartialX blends sway in the same way, and
 * getEntityTexture always returns the one static texture. Every override casts its argument, so it
 * only works for BobbingEntity instances.
 */
package unnamed;

public class LerpRenderer extends ShadowRendererBase {
	public WanderingMob model;
	public EmptyRenderer transform;
	public RenderSettings settings;
	public static ResourceKey texture = new ResourceKey(MessageTable.strings[0x16b7 & 0x287]);
	public ResourceKey getTexture(BobbingEntity entity) {
		return texture;
	}
	@Override
	public void applyRotations(LivingEntity entity, float age, float yaw, float partialTicks) {
		this.renderTrail((BobbingEntity)entity, age, yaw, partialTicks);
	}
	@Override
	public ResourceKey getEntityTexture(Entity3 entity) {
		return this.getTexture((BobbingEntity)entity);
	}
	@Override
	public float getPartialX(LivingEntity entity, float partialTicks) {
		return this.interpolateX((BobbingEntity)entity, partialTicks);
	}
	public float interpolateX(BobbingEntity entity, float partialTicks) {
		// Linear blend from the previous value toward the current one: with prevSway 10,
		// strideOffset 20 and partialTicks 0.25 the result is 12.5.
		return entity.prevSway + (entity.strideOffset - entity.prevSway) * partialTicks;
	}
	public void renderTrail(BobbingEntity entity, float age, float yaw, float partialTicks) {
		float pitch = entity.prevSwing + (entity.pitch - entity.prevSwing) * partialTicks;
		float rotation = entity.prevPhase + (entity.wheelRotation - entity.prevPhase) * partialTicks;
		// The lift comes first so the three rotations pivot about the raised point; the closing
		// drop differs from the lift, so the model ends offset.
		GlStateManager.translate(0.0F, 1.0833334F * 0.46153846F, 0.0F);
		GlStateManager.rotate(0.14814815F * 0x4bf - yaw, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(pitch, 1.0F, 0.0F, 0.0F);
		GlStateManager.rotate(rotation, 0.0F, 1.0F, 0.0F);
		GlStateManager.translate(0.0F, -1.6235294F * 0.73913044F, 0.0F);
	}
	public LerpRenderer(EntityRenderConfig config, AbstractPool parent, float scale) {
		super(config, parent, scale);
	}
}
