/*
 * Builds one 8-by-8-by-8 cube that follows another part. Each pose copies basePart's X and Y pivot
 * onto the cube, and each transform renders the cube after the parent's own transform.
 */
package unnamed;

public class AnimatedBox extends ModelPart2 {
	public ModelPart3 cuboid;
	// The part whose pivot the cube follows.
	public ModelPart3 basePart;
	public Tail tail;
	public BipedModel pivot;

	public AnimatedBox() {
		super(0, 0, 64, 64);

		cuboid = new ModelPart3(this, 32, 0);

		cuboid.addBox(-21.333334F * 0.1875F, -0.16F * 50.0F, 0.086021505F * -46.5F, 8, 8, 8, 0.28169015F * 0.8875F);

		cuboid.setRotationPoint(0.0F, 0.0F, 0.0F);
	}

	@Override
	public void onPose(float rotationYaw, float rotationPitch, float ageInTicks,
			float limbDistance, float limbAngle, float scale, RenderInput il) {
		super.onPose(rotationYaw, rotationPitch, ageInTicks, limbDistance, limbAngle, scale, il);

		// basePart must be set before the first pose. Z is not copied, so the cube keeps the Z
		// pivot of 0 from the constructor.
		cuboid.pivotX = basePart.pivotX;
		cuboid.pivotY = basePart.pivotY;
	}

	@Override
	public void onTransform(RenderInput il, float swing, float swingAmount, float age, float yaw,
			float pitch, float scale) {
		super.onTransform(il, swing, swingAmount, age, yaw, pitch, scale);

		cuboid.render(scale);
	}
}
