/*
 * Builds a six-part box model in the constructor and animates it every frame. onTransform first
 * poses the parts from the entity's limb swing and view angles, then renders them at the given
 * scale. Each part gets the same texture size, and the pose writes straight into the parts'
 * rotation and offset fields.
 */
package unnamed;

public class AnimatedModel extends AbstractPool {
	public ModelBody body;

	public ModelPart3 head;
	public ModelPart3 leftWing;
	public ModelPart3 rightWing;
	public ModelPart3 tail;
	public ModelPart3 leftLeg;
	public ModelPart3 rootPart;

	@Override
	public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity3 input) {
		// The angles arrive in degrees, and dividing by 180/π turns them into radians, so 90
		// becomes about 1.571.
		this.rootPart.rotationX = netHeadYaw / (180.0F / (float) Math.PI);
		this.rootPart.rotationY = headPitch / (180.0F / (float) Math.PI);
		this.head.offsetX = 3.0F;
		this.head.offsetY = -1.0F;
		this.head.rotationY = -0.75F;
		// Both parts swing with an amplitude of 0.7 times limbSwingAmount. The tail adds π to the
		// phase, so it moves opposite to the leg: limbSwing 0 with amount 1 gives 0.7 and -0.7.
		this.leftLeg.rotationY = MathUtil.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		this.tail.rotationY = MathUtil.cos(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount * 0.5F;
		this.leftLeg.rotationX = 0.0F;
		this.tail.rotationX = 0.0F;
	}

	@Override
	public void onTransform(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Posing has to come before rendering so that the parts draw with this frame's angles.
		this.onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.rootPart.render(scale);
		this.rightWing.render(scale);
		this.leftLeg.render(scale);
		this.tail.render(scale);
		this.head.render(scale);
	}

	public AnimatedModel(float modelSize) {
		// Uses no vertical offset and a 64 by 64 texture.
		this(modelSize, 0.0F, 64, 64);
	}

	public AnimatedModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		this.rootPart = new ModelPart3(this).setTextureSize(textureWidth, textureHeight);
		this.rootPart.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
		this.rootPart.setTextureOffset(0, 0).addBox(-4.0F, -10.0F, -4.0F, 8, 10, 8, modelSize);

		this.leftWing = new ModelPart3(this).setTextureSize(textureWidth, textureHeight);
		this.leftWing.setRotationPoint(0.0F, yOffset - 2.0F, 0.0F);
		this.leftWing.setTextureOffset(24, 0).addBox(-1.0F, -1.0F, -6.0F, 2, 4, 2, modelSize);
		this.rootPart.addChild(this.leftWing);

		this.rightWing = new ModelPart3(this).setTextureSize(textureWidth, textureHeight);
		this.rightWing.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
		this.rightWing.setTextureOffset(16, 20).addBox(-4.0F, 0.0F, -3.0F, 8, 12, 6, modelSize);
		// A second, taller box on the same part at the same origin is grown by an extra 0.5 beyond
		// modelSize.
		this.rightWing.setTextureOffset(0, 38).addBox(-4.0F, 0.0F, -3.0F, 8, 18, 6, modelSize + 0.5F);

		this.head = new ModelPart3(this).setTextureSize(textureWidth, textureHeight);
		this.head.setRotationPoint(0.0F, 0.0F + yOffset + 2.0F, 0.0F);
		this.head.setTextureOffset(44, 22).addBox(-8.0F, -2.0F, -2.0F, 4, 8, 4, modelSize);
		this.head.setTextureOffset(44, 22).addBox(4.0F, -2.0F, -2.0F, 4, 8, 4, modelSize);
		this.head.setTextureOffset(40, 38).addBox(-4.0F, 2.0F, -2.0F, 8, 4, 4, modelSize);

		// Both leg parts read the texture at offset 0, 22. The tail sets mirror and sits at x 2
		// instead of -2.
		this.leftLeg = new ModelPart3(this, 0, 22).setTextureSize(textureWidth, textureHeight);
		this.leftLeg.setRotationPoint(-2.0F, 12.0F + yOffset, 0.0F);
		this.leftLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);

		this.tail = new ModelPart3(this, 0, 22).setTextureSize(textureWidth, textureHeight);
		this.tail.mirror = true;
		this.tail.setRotationPoint(2.0F, 12.0F + yOffset, 0.0F);
		this.tail.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
	}
}
