/*
 * Poses a biped model that also has tail, neck, chest and wing parts, using per-part rotation
 * values from an AnimationState4 input. The constructors chain to the three-argument one, which
 * passes size and texture dimensions to BipedModel. onPose scales each part's x, y and z state by
 * a fixed factor into rotations, sets fixed pivots for the body and both wings, and then copies
 * state from body to head.
 */
package unnamed;

public class BaseModel extends BipedModel {

  public RandomChanceTask headPose;
  public ItemListWrapper   leftArmPose;
  public ToggleState2    rightArmPose;
  public OrdinalIndexer    bodyPose;
  public PlayerModelPreset         legPose;
  // The extra parts of a winged creature, built by the model that has them.
  public ModelPart3 tail;
  public ModelPart3 neck;
  public ModelPart3 chest;
  public ModelPart3 leftWing;
  public ModelPart3 rightWing;

  public BaseModel(float modelSize) {
    // With only a size given, the texture is 64 by 32.
    this(modelSize, 64, 32);
  }

  public BaseModel(float modelSize, int textureWidth, int textureHeight) {
    super(modelSize, 0.0F, textureWidth, textureHeight);
  }

  public BaseModel() {
    this(0.0F);
  }

  @Override
  public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, RenderInput input) {
    // Any other input type leaves every part exactly as it was.
    if(input instanceof AnimationState4) {
      AnimationState4 state = (AnimationState4) input;

      // Each pair of factors in this method multiplies to about 0.01745, so a state value of 90
      // becomes a rotation of about 1.571.
      body.rotationX = 4.6363635F * 0.0037644356F * state.getBodyState().getX();
      body.rotationY = 0.0015399965F * 11.333333F * state.getBodyState().getY();
      body.rotationZ = 0.7916667F * 0.022046264F * state.getBodyState().getZ();
      // The body pivot is reset to y = 1 on every pose rather than kept from construction.
      body.setRotationPoint(0.0F, 1.0F, 0.0F);

      // These five parts are never created in this class, so they must be assigned before onPose
      // receives an AnimationState4.
      tail.rotationX = 0.3877551F * 0.04501112F * state.getTailState().getX();
      tail.rotationY = 0.056515425F * 0.30882353F * state.getTailState().getY();
      tail.rotationZ = 0.0428399F * 0.4074074F * state.getTailState().getZ();

      neck.rotationX = 0.73913044F * 0.023613278F * state.getNeckState().getX();
      neck.rotationY = 0.07369167F * 0.23684211F * state.getNeckState().getY();
      neck.rotationZ = 0.033629514F * 0.51898736F * state.getNeckState().getZ();

      chest.rotationX = 0.03653015F * 0.47777778F * state.getChestState().getX();
      chest.rotationY = 0.010216561F * 1.7083334F * state.getChestState().getY();
      chest.rotationZ = 1.2553191F * 0.013903471F * state.getChestState().getZ();

      rightWing.rotationX = 0.018699955F * 0.93333334F * state.getRightWingState().getX();
      rightWing.rotationY = 0.011411767F * 1.5294118F * state.getRightWingState().getY();
      rightWing.rotationZ = 0.92957747F * 0.018775512F * state.getRightWingState().getZ();
      // The fixed pivots come out at about 1.9 and 11.0; the left wing gets -1.9 and 11.0,
      // mirroring the first one.
      rightWing.setRotationPoint(3.7208333F * 0.5106383F, 0.3548387F * 31.0F, 0.0F);

      leftWing.rotationX = 0.038312104F * 0.45555556F * state.getLeftWingState().getX();
      leftWing.rotationY = 0.007699982F * 2.2666667F * state.getLeftWingState().getY();
      leftWing.rotationZ = 0.51578945F * 0.03383802F * state.getLeftWingState().getZ();
      leftWing.setRotationPoint(0.84090906F * -2.2594595F, 1.7941177F * 6.1311474F, 0.0F);

      // This runs last so that the copy sees the body rotation and pivot set above.
      copyState(body, head);
    }
  }
}
