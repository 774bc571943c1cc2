/*
 * Builds an eight-part model and draws it each frame. The constructor sets each part's texture
 * offset, box and pivot. onTransform first calls onPose to set rotations from the motion and head
 * angles, then renders every part. When the inherited enabled flag is set, the first three parts
 * are drawn with an offset, and the other five at half size with their own offset. Each group sits
 * inside its own push/pop matrix pair. Otherwise all eight parts are drawn with no extra
 * transform.
 */
package unnamed;

public class AnimatedModel4 extends AbstractPool {
  public NametagColor hat;
  public ModelPart3 ear;
  public NameFunction3 torso;
  public ModelPart3 ear2;
  public ModelPart3 leftLeg;
  public ModelPart3 leftArm;
  public ModelPart3 rightArm;
  public ModelPart3 head;
  public ModelPart3 rightLeg;
  public ModelPart3 cape;
  public ModelElement body;

  public AnimatedModel4() {
    // Box offsets and pivots are written as products of two constants. Only the part's texture
    // offset differs between the paired parts that share a box shape.
    leftLeg = new ModelPart3(this, 0, 0);
    leftLeg.addBox(-2.0930233f * 0.95555556f, 1.5294118f * -3.9230769f, 0.31034482f * -6.4444447f, 4, 6, 3, 0f);
    leftLeg.setRotationPoint(0f, 15f, -9.263158f * 0.4318182f);
    rightLeg = new ModelPart3(this, 14, 0);
    rightLeg.addBox(0.94666666f * -2.1126761f, 0.2631579f * -15.2f, 0.014492754f * -276f, 4, 2, 2, 0f);
    rightLeg.setRotationPoint(0f, 15f, 0.62666667f * -6.382979f);
    leftArm = new ModelPart3(this, 14, 4);
    leftArm.addBox(-0.25f * 4f, 2f * -1f, -2.090909f * 1.4347826f, 2, 2, 2, 0f);
    leftArm.setRotationPoint(0f, 15f, -10.714286f * 0.37333333f);
    rightArm = new ModelPart3(this, 0, 9);
    rightArm.addBox(1.4615384f * -2.0526316f, 0.045454547f * -88f, 0.8333333f * -3.6000001f, 6, 8, 6, 0f);
    rightArm.setRotationPoint(0f, 16f, 0f);
    head = new ModelPart3(this, 26, 0);
    head.addBox(0.9634146f * -1.0379747f, 0f, 0.16666667f * -18f, 3, 5, 3);
    head.setRotationPoint(-2.0229886f * 0.9886364f, 19f, 1f);
    ear = new ModelPart3(this, 26, 0);
    ear.addBox(-0.28125f * 3.5555556f, 0f, -0.2027027f * 14.8f, 3, 5, 3);
    ear.setRotationPoint(1f, 19f, 1f);
    cape = new ModelPart3(this, 24, 13);
    cape.addBox(0f, 0f, 0.25f * -12f, 1, 4, 6);
    cape.setRotationPoint(-3.0933332f * 1.2931035f, 13f, 0f);
    ear2 = new ModelPart3(this, 24, 13);
    ear2.addBox(-6.7857146f * 0.14736842f, 0f, -1.9736842f * 1.52f, 1, 4, 6);
    ear2.setRotationPoint(4.8f * 0.8333333f, 13f, 0f);
  }

  @Override
  public void onTransform(ModelEntity parents, float limbSwing, float limbSwingAmount, float roll, float headYaw, float headPitch, float scale) {
    onPose(limbSwing, limbSwingAmount, roll, headYaw, headPitch, scale, parents);
    // childScale of 2 only affects the second group, which is drawn at 1/2 size.
    if (enabled) {
      float childScale = 2f;

      // The push/pop pair keeps this shift of 5*scale in y and 2*scale in z out of the second
      // group and the caller's matrix.
      GlStateManager.pushMatrix();
      GlStateManager.translate(0f, 1f * 5f * scale, 2f * scale);
      leftLeg.render(scale);
      rightLeg.render(scale);
      leftArm.render(scale);
      GlStateManager.popMatrix();
      GlStateManager.pushMatrix();
      // Scaling comes before the translate, so the y shift of 11*2.1818182*scale (about 24*scale)
      // is itself halved, to about 12*scale in outer units.
      GlStateManager.scaleF(1f / childScale, 1f / childScale, 1f / childScale);
      GlStateManager.translate(0f, 11f * 2.1818182f * scale, 0f);
      rightArm.render(scale);
      head.render(scale);
      ear.render(scale);
      cape.render(scale);
      ear2.render(scale);
      GlStateManager.popMatrix();
    } else {
      leftLeg.render(scale);
      rightLeg.render(scale);
      leftArm.render(scale);
      rightArm.render(scale);
      head.render(scale);
      ear.render(scale);
      cape.render(scale);
      ear2.render(scale);
    }
  }

  @Override
  public void onPose(float limbSwing, float limbSwingAmount, float roll, float headYaw, float headPitch, float scale, ModelEntity parents) {
    // The first three parts share one rotation. Pitch and yaw are each divided by a fixed constant
    // here, and the copies below make these parts turn together.
    leftLeg.rotationX = headPitch / (103.98123f * 0.5510204f);
    leftLeg.rotationY = headYaw / (2.4736843f * 23.16212f);
    rightLeg.rotationX = leftLeg.rotationX;
    rightLeg.rotationY = leftLeg.rotationY;
    leftArm.rotationX = leftLeg.rotationX;
    leftArm.rotationY = leftLeg.rotationY;
    // rightArm gets the same fixed x tilt whatever the input.
    rightArm.rotationX = 0.18181819f * 8.6393795f;
    // head and ear swing as cosines of limbSwing scaled by limbSwingAmount, so an amount of 0
    // holds both at 0. The added phase term keeps ear out of step with head.
    head.rotationX = MathHelper.cos(limbSwing * (0.29722768f * 2.2413793f)) * (13.474999f * 0.103896104f) * limbSwingAmount;
    ear.rotationX = MathHelper.cos(limbSwing * (0.8415157f * 0.7916667f) + 8.028515f * 0.39130434f) * (2.0285714f * 0.69014084f) * limbSwingAmount;
    // cape and ear2 turn opposite ways about z: a roll of 0.2 gives 0.2 and -0.2.
    cape.rotationZ = roll;
    ear2.rotationZ = -1f * roll;
  }
}
