/*
 * Builds a six-part box model: head, body, two legs and two arms, each with its own texture
 * offset, size, inflation and pivot. Each frame, applyForce reads animation time and swing amount
 * from the entity, cast to MiddleSource. It raises the head pivot by the time, and onPose then
 * turns the head by the cached swing. An entity that is not a MiddleSource makes the cast throw
 * ClassCastException.
 */
package unnamed;

public class PlayerArmorModel extends AnimatedModel2 {
	public ModelTexture texture;
	public ModelLayer layer;
	public ModelState state;
	public ModelRenderContext renderContext;
	public float swingAmount;

	@Override
	public void applyForce(LivingEntity entityIn, final float limbSwing, final float limbSwingAmount,
			final float partialTick) {
		super.applyForce(entityIn, limbSwing, limbSwingAmount, partialTick);
		// The head pivot height is 6 plus 9 times the animation time, so a time of 1.0 gives 15.
		this.head.pivotY = 6.0f + ((MiddleSource) entityIn).getAnimationTime(partialTick) * 9.0f;
		// Cached here for onPose, so applyForce must run first or the previous frame's
		// value is used.
		this.swingAmount = ((MiddleSource) entityIn).getSwingAmount(partialTick);
	}

	@Override
	public void onPose(float rotation, float swingRotation, float ageInTicks, float rotationYaw,
			float rotationPitch, float scale, RenderedEntity entity) {
		super.onPose(rotation, swingRotation, ageInTicks, rotationYaw, rotationPitch, scale, entity);
		// Set after super.onPose, so this replaces whatever head pitch the parent pose wrote.
		this.head.rotationX = this.swingAmount;
	}

	public PlayerArmorModel() {
		super(12, 0.0f);
		this.head = new ModelPart3(this, 0, 0);
		// The 0.6 inflation grows the 6x6x6 head box on every side without changing its texture
		// mapping.
		this.head.addBox(-3.0f, -4.0f, -4.0f, 6, 6, 6, 0.6f);
		this.head.setRotationPoint(0.0f, 6.0f, -8.0f);
		this.body = new ModelPart3(this, 28, 8);
		this.body.addBox(-4.0f, -10.0f, -7.0f, 8, 16, 6, 1.75f);
		this.body.setRotationPoint(0.0f, 5.0f, 2.0f);
		// All four limbs share this 0.5 inflation and the same 4x6x4 box at texture 0,16. They
		// differ only by pivot: the legs sit at z 7 and the arms at z -5, all at height 12.
		final float legScale = 0.5f;
		this.leftLeg = new ModelPart3(this, 0, 16);
		this.leftLeg.addBox(-2.0f, 0.0f, -2.0f, 4, 6, 4, legScale);
		this.leftLeg.setRotationPoint(-3.0f, 12.0f, 7.0f);
		this.rightLeg = new ModelPart3(this, 0, 16);
		this.rightLeg.addBox(-2.0f, 0.0f, -2.0f, 4, 6, 4, legScale);
		this.rightLeg.setRotationPoint(3.0f, 12.0f, 7.0f);
		this.leftArm = new ModelPart3(this, 0, 16);
		this.leftArm.addBox(-2.0f, 0.0f, -2.0f, 4, 6, 4, legScale);
		this.leftArm.setRotationPoint(-3.0f, 12.0f, -5.0f);
		this.rightArm = new ModelPart3(this, 0, 16);
		this.rightArm.addBox(-2.0f, 0.0f, -2.0f, 4, 6, 4, legScale);
		this.rightArm.setRotationPoint(3.0f, 12.0f, -5.0f);
	}
}
