package unnamed;

/**
 * Four-legged model with a head and a body.
 *
 * Child models draw the head with an offset and the body and legs at half size.
 *
 */
public class AnimatedModel2 extends AbstractPool {

	/** The right hind leg. */
	public ModelPart3 rightLeg;

	/** The head. */
	public ModelPart3 head;

	/** The right front leg. */
	public ModelPart3 rightArm;

	/** The left front leg. */
	public ModelPart3 leftArm;

	/** The body. */
	public ModelPart3 body;

	/** The left hind leg. */
	public ModelPart3 leftLeg;

	/** Forward offset of the head in child mode. */
	public float swingScale;

	/** Vertical offset of the head in child mode. */
	public float bobScale;

	public Animator animator;

	public EntityEventPacket lightingHelper;

	public PackedBlockStorage blockStorage;

	public VersionedEntry renderState;

	/**
	 * Sole constructor.
	 */
	public AnimatedModel2(final int seatedOffset, final float scale) {

		// The head's box spans -8 to 0 on z, so it sits in front of its pivot at z = -6.
		this.head = new ModelPart3(this, 0, 0);
		this.bobScale = 8.0F;
		this.swingScale = 4.0F;
		this.head.addBox(-4.0F, -4.0F, -8.0F,
				8, 8, 8, scale);

		// seatedOffset is also the leg height, so every part is shifted up by it; for example 6
		// puts the head pivot at y 12.
		this.head.setRotationPoint(0.0F, 18 - seatedOffset, -6.0F);
		this.body = new ModelPart3(this, 28, 8);
		this.body.addBox(-5.0F, -10.0F,
				-7.0F,
				10, 16, 8, scale);
		this.body.setRotationPoint(0.0F, 17 - seatedOffset, 2.0F);
		this.leftLeg = new ModelPart3(this, 0, 16);
		// Legs hang down from their pivot, so with a pivot at 24 - seatedOffset and height
		// seatedOffset their feet always end at y 24.
		this.leftLeg.addBox(-2.0F, 0.0F, -2.0F,
				4,
				seatedOffset, 4, scale);
		this.leftLeg.setRotationPoint(-3.0F, 24 - seatedOffset,
				7.0F);

		this.rightLeg = new ModelPart3(this, 0, 16);
		this.rightLeg.addBox(-2.0F, 0.0F, -2.0F,
				4,
				seatedOffset, 4, scale);
		this.rightLeg.setRotationPoint(3.0F, 24 - seatedOffset,
				7.0F);

		this.leftArm = new ModelPart3(this, 0, 16);
		this.leftArm.addBox(-2.0F, 0.0F, -2.0F,
				4,
				seatedOffset, 4, scale);
		this.leftArm.setRotationPoint(-3.0F, 24 - seatedOffset,
				-5.0F);

		this.rightArm = new ModelPart3(this, 0, 16);
		this.rightArm.addBox(-2.0F, 0.0F, -2.0F,
				4, seatedOffset, 4, scale);
		this.rightArm.setRotationPoint(3.0F, 24 - seatedOffset,
				-5.0F);
	}

	@Override
	public void onTransform(final Entity3 entity, float ticks, float limbSwing, float ageInTicks, float netHeadYaw,
	                        float headPitch, float swingPhase) {

		this.onPose(ticks, limbSwing, ageInTicks, netHeadYaw, headPitch, swingPhase, entity);

		// Only when seated: the head moves by its own offset, and the body and legs are drawn at
		// half size.
		if (isChild) {
			float scaleDivider = 2;
			// The push and pop keep the head's translation from reaching the body and legs.
			GlStateManager.pushMatrix();
			GlStateManager.translate(0.0F, bobScale * swingPhase, swingScale * swingPhase);
			this.head.render(swingPhase);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.scaleF(1.0F / scaleDivider, 1.0F / scaleDivider, 1.0F / scaleDivider);
			// This translation comes after the halving scale, so in model units it is only 12 *
			// swingPhase; it moves the halved parts back down.
			GlStateManager.translate(0.0F, 24.0F * swingPhase, 0.0F);
			this.body.render(swingPhase);
			this.leftLeg.render(swingPhase);
			this.rightLeg.render(swingPhase);
			this.leftArm.render(swingPhase);
			this.rightArm.render(swingPhase);
			GlStateManager.popMatrix();
		} else {
			this.head.render(swingPhase);

			this.body.render(swingPhase);

			this.leftLeg.render(swingPhase);

			this.rightLeg.render(swingPhase);

			this.leftArm.render(swingPhase);

			this.rightArm.render(swingPhase);
		}
	}

	@Override
	public void onPose(float ticks, float limbSwing, float ageInTicks, float netHeadYaw, float headPitch,
	                               float swingPhase, Entity3 entity) {

		// Angles arrive in degrees; dividing by degrees per radian gives the radians the parts
		// use.
		float degreesPerRadian = 57.295776F;
		head.rotationX = headPitch / 57.295776F;
		head.rotationY = netHeadYaw / 57.295776F;
		// A quarter turn (pi / 2) lays the upright body box flat along the z axis.
		this.body.rotationX = 1.5707964F;

		// diagonal legs swing in phase, the others half a cycle later
		leftLeg.rotationX = MathHelper.cos(ticks * 0.6662F) * 1.4F * limbSwing;
		// Adding pi puts this leg half a cycle behind the left hind leg.
		rightLeg.rotationX = MathHelper.cos(ticks * 0.6662F + 3.1415927F) * 1.4F * limbSwing;
		leftArm.rotationX = MathHelper.cos(ticks * 0.6662F + 3.1415927F) * 1.4F * limbSwing;
		rightArm.rotationX = MathHelper.cos(ticks * 0.6662F) * 1.4F * limbSwing;
	}
}
