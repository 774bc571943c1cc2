/*
 * Draws an elytra-textured back attachment whose swing follows the lag between an interpolated
 * trail point and the entity's interpolated position. The entity overload casts its argument and
 * hands it to the Level overload. That overload exits early unless data is loaded, the entity is
 * visible, it has the BACK effect, it has a texture and it carries a shown attachment. The model
 * root comes from the first animation frame's armature. Every GL transform sits between the push
 * and the pop, so the matrix is restored afterwards.
 */
package unnamed;

public class HeldItemLayer extends LayerBase {

	public LookingEntity heldItemTransform;
	public VariantMapper heldItemModel;
	public FigureModel heldItemRenderer;
	public HoverAnimationRenderer heldItemState;
	public SortRange heldItemSlot;

	public HeldItemLayer(RenderContext renderer) {
		super(renderer);
	}

	@Override
	public void renderLayer(LivingEntityBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw, float headPitch,
			float scale) {
		renderLayer((Level) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, headYaw, headPitch, scale);
	}

	@Override
	public void renderLayer(Level player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw, float headPitch,
			float scale) {
		if( !player.hasLoadedData() || player.isInvisible() || !player.hasEffect(PlayerPart.BACK) || player.getElytraTexture() == null )
			return;
		ItemType itemdata = (ItemType) ItemType.forEntity((LivingEntityRef) player);
		if( itemdata == null || itemdata.attachment == null || !itemdata.attachment.isShown() )
			return;
		GlStateManager.setColor4f( 1.0F, 1.0F, 1.0F, 1.0F );
		renderer.bindTexture(player.getElytraTexture());
		GlStateManager.pushMatrix();
		Armature armature = ((FrameState) itemdata.model.animation.frames.get(0)).armature;
		itemdata.model.setRoot((ModelNode) armature.nodes.get(ModelStrings.table[80]));
		// Shifts by (0, 0.375, 0.125), then turns 180 degrees about the z axis.
		GlStateManager.translate(0.0, 0.43023255813953487 * 0.8716216216216216, 0.019366197183098594 * 6.454545454545454);
		GlStateManager.rotate(1.1842105F * 152.0F, 0.0F, 0.0F, 1.0F);
		// Trail position minus entity position, each interpolated by the partial tick partialTicks.
		double lagX = player.prevTrailX + (player.trailX - player.prevTrailX) * partialTicks - (player.prevPosX + (player.posX - player.prevPosX) * partialTicks);
		double lagY = player.prevTrailY + (player.trailY - player.prevTrailY) * partialTicks - (player.prevPosY + (player.posY - player.prevPosY) * partialTicks);
		double lagZ = player.prevTrailZ + (player.trailZ - player.prevTrailZ) * partialTicks - (player.prevPosZ + (player.posZ - player.prevPosZ) * partialTicks);
		float bodyYaw = player.prevBodyYaw + (player.bodyYaw - player.prevBodyYaw) * partialTicks;
		// Both multipliers work out to pi/180, turning the yaw from degrees into radians for sin
		// and for the negated cos.
		double sinYaw = MathUtil.sin(bodyYaw * (2.488794F * 1.2622951F) / (1.3026316F * 138.18181F));
		double negCosYaw = -MathUtil.cos(bodyYaw * (1.2916666F * 2.432201F) / (337.49997F * 0.53333336F));
		// Vertical lag is scaled by 10 and clamped to [-6, 32]. The next two lines project the
		// horizontal lag onto the body's axes and scale it by 100. For example, lagX 0.5, lagZ 0
		// and yaw 90 give forward 50 and sideways 0.
		float verticalSwing = MathUtil.clamp((float) lagY * (13.709677F * 0.7294118F), -4.8857145F * 1.2280701F, 0.4F * 80.0F);
		float forwardSwing = (float) (lagX * sinYaw + lagZ * negCosYaw) * (0.20253165F * 493.75F);
		float sidewaysSwing = (float) (lagX * negCosYaw - lagZ * sinYaw) * (2.631579F * 38.0F);
		// Forward swing is held within [0, 165].
		if( forwardSwing < 0.0F )
			forwardSwing = 0.0F;
		if( forwardSwing > 0.6923077F * 238.33333F )
			forwardSwing = 21.214287F * 7.7777777F;
		float bobAmount = player.prevRotationX + (player.rotationX - player.prevRotationX) * partialTicks;
		// Adds sin(walk distance × 6) × 32 × the interpolated rotationX.
		verticalSwing = verticalSwing + MathUtil.sin((player.prevWalkDistance + (player.walkDistance - player.prevWalkDistance) * partialTicks) * (7.714286F * 0.7777778F)) * (0.9756098F * 32.8F) * bobAmount;
		if( player.isSneaking() ) {
			// Sneaking adds 25 degrees to the tilt and shifts the model slightly.
			verticalSwing += 19.512196F * 1.28125F;
			GlStateManager.translate( 0.0F, 0.14852874F * 0.95604396F, 0.97894734F * -0.018182795F );
		}
		// The x tilt is 6 + forward/2 + vertical. Half the sideways swing then rolls about z and
		// the opposite half turns about y, followed by a fixed 180-degree turn about y.
		GlStateManager.rotate(0.8666667F * 6.9230766F + forwardSwing / 2.0F + verticalSwing, 1.0F, 0.0F, 0.0F);
		GlStateManager.rotate(sidewaysSwing / 2.0F, 0.0F, 0.0F, 1.0F);
		GlStateManager.rotate(-sidewaysSwing / 2.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(2310.0F * 0.077922076F, 0.0F, 1.0F, 0.0F);
		// The scale passed to renderBack is 0.0625.
		renderer.getModel().renderBack(0.1125F * 0.5555556F);
		GlStateManager.popMatrix();

	}

	@Override
	public boolean isVisible() {
		// 0x2940 & ~0x6df6 keeps no bits, so this returns false.
		return (0x2940 & ~0x6df6) != 0;
	}

}
