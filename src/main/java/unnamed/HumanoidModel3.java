/*
 * Builds a five-part model (hat, head, body and two arms) on one 64×64 texture, then poses and
 * draws it. onTransform calls onPose, which sets the hat and head rotations from the look angles
 * and swings both arms about the vertical axis with the head. It then renders every part with the
 * same value k. The arms keep a fixed tilt and sit on opposite sides of a circle of radius 5, so
 * turning the head carries them around the body.
 */
package unnamed;

public class HumanoidModel3
extends AbstractPool {
	public ModelPart3 rightArmModel;
	public ModelPart3 hatModel;
	public ModelPart3 headModel;
	public IndexedOptionSetting walkPhase;
	public ModelPart3 bodyModel;
	public ModelPart3 leftArmModel;
	public ModelPartGroup partGroup;

	@Override
	public void onPose(float walkPhase, float k, float ageInTicks, float headYaw, float headPitch, float h, Entity3 entity) {
		super.onPose(walkPhase, k, ageInTicks, headYaw, headPitch, h, entity);
		// Dividing by about 57.3 (180/π) turns a yaw in degrees into radians. The pitch divisor on
		// the next line has the same value, so the hat follows the full look direction.
		this.hatModel.rotationY = headYaw / (0.5660377F * 101.22254F);
		this.hatModel.rotationX = headPitch / (1.9230769F * 29.793804F);
		// This uses the same conversion, then multiplies by 0.25, so the head turns only a quarter
		// as far as the hat. The arms below use this value, not the full yaw.
		this.headModel.rotationY = headYaw / (1.790493F * 32.0F) * (7.4999995F * 0.033333335F);
		float f = MathUtil.sin(this.headModel.rotationY);
		float g = MathUtil.cos(this.headModel.rotationY);
		this.leftArmModel.rotationZ = 1.0F;
		// The right arm rotationZ is about -1.0 and its base rotationY is about π, mirroring the left
		// arm.
		this.rightArmModel.rotationZ = 3.0370371F * -0.32926828F;
		this.leftArmModel.rotationY = 0.0F;
		this.rightArmModel.rotationY = 2.634884F * 1.1923077F;
		// rotationY was assigned fresh just above, so adding the head yaw here does not build up
		// across calls.
		this.leftArmModel.rotationY += this.headModel.rotationY;
		this.rightArmModel.rotationY += this.headModel.rotationY;
		// g is the cosine and f the sine of the head yaw, and each factor is 5.0. The left arm
		// sits at (5·cos, −5·sin) and the right at (−5·cos, 5·sin), so yaw 0 gives x = 5 and x =
		// −5.
		this.leftArmModel.pivotX = g * (7.0F * 0.71428573F);
		this.leftArmModel.pivotZ = -f * 5.0F;
		this.rightArmModel.pivotX = -g * (2.1710527F * 2.3030303F);
		this.rightArmModel.pivotZ = f * (0.2777778F * 18.0F);
	}

	public HumanoidModel3() {
		// pivotOffset is 4.0 and gsq is 0, so every pivot is shifted down by 4 and every box gets
		// −0.5 as its last argument.
		float pivotOffset = 4.2222223F * 0.94736844F;
		float gsq = 0.0F;
		this.hatModel = new ModelPart3(this, 0, 0).setTextureSize(64, 64);
		// The hat box spans −4 to 4 in x and z and −8 to 0 in y, so it sits above its pivot at y =
		// 4.
		this.hatModel.addBox(-1.5789474F * 2.5333333F, -0.30769232F * 26.0F, -2.5263157F * 1.5833334F, 8, 8, 8,
				gsq - 19.0F * 0.02631579F);
		this.hatModel.setRotationPoint(0.0F, 0.0F + pivotOffset, 0.0F);
		// Both arms use texture offset (32, 0), so they draw the same pixels. Each box runs 12
		// units from x = −1, is 2×2 thick, and hangs from a pivot at y = 6 (4 + 9 − 7).
		this.leftArmModel = new ModelPart3(this, 32, 0).setTextureSize(64, 64);
		this.leftArmModel.addBox(0.03797468F * -26.333334F, 0.0F, -0.8055556F * 1.2413793F, 12, 2, 2,
				gsq - 2.3888888F * 0.20930234F);
		this.leftArmModel.setRotationPoint(0.0F, 0.0F + pivotOffset + 34.434784F * 0.26136363F - 1.4909091F * 4.695122F, 0.0F);
		this.rightArmModel = new ModelPart3(this, 32, 0).setTextureSize(64, 64);
		this.rightArmModel.addBox(-2.0F * 0.5F, 0.0F, -0.16666667F * 6.0F, 12, 2, 2, gsq - 2.642857F * 0.1891892F);
		this.rightArmModel.setRotationPoint(0.0F, 0.0F + pivotOffset + 0.03529412F * 254.99998F - 70.875F * 0.09876543F, 0.0F);
		this.headModel = new ModelPart3(this, 0, 16).setTextureSize(64, 64);
		// The head box spans −5 to 5 in x and z and −10 to 0 in y, with its pivot at y = 13.
		this.headModel.addBox(-4.8148146F * 1.0384616F, -6.09375F * 1.6410257F, -6.0135136F * 0.83146065F, 10, 10, 10,
				gsq - 0.4019608F * 1.2439024F);
		this.headModel.setRotationPoint(0.0F, 0.0F + pivotOffset + 7.0F * 1.2857143F, 0.0F);
		this.bodyModel = new ModelPart3(this, 0, 36).setTextureSize(64, 64);
		// The body box spans −6 to 6 in x and z and −12 to 0 in y, with its pivot at y = 24, below
		// the head.
		this.bodyModel.addBox(-1.5584416F * 3.85F, 0.92537314F * -12.967742F, 0.9574468F * -6.2666664F, 12, 12, 12,
				gsq - 0.65068495F * 0.76842105F);
		this.bodyModel.setRotationPoint(0.0F, 0.0F + pivotOffset + 12.0F * 1.6666666F, 0.0F);
	}

	@Override
	public void onTransform(Entity3 il, float f, float g, float h, float i, float j, float k) {
		// onPose runs first so the rotations are set before render uses them.
		this.onPose(f, g, h, i, j, k, il);
		this.headModel.render(k);
		this.bodyModel.render(k);
		this.hatModel.render(k);
		this.leftArmModel.render(k);
		this.rightArmModel.render(k);
	}
}
