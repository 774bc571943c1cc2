/*
 * Builds a 64×128 textured model on AnimatedModel. It hangs a small cube from the inherited left
 * wing and puts a wing slab on the root part, with three segments nested one under the next.
 * onPose lets the parent pose first, then overwrites the left wing with a tick-driven sway, or
 * with a fixed pose while flapping is set.
 */
package unnamed;

public class WingedModel extends AnimatedModel {

   public MaterialRegistry torso;
   public ModelPart3 wing;
   public ModelPart3 tail2;
   public boolean flapping;
   public ScoredNode flightAnimator;

   public WingedModel(float scale) {
      super(scale, 0.0F, 64, 128);
      this.tail2 = (new ModelPart3(this)).setTextureSize(64, 128);
      // The factors give a pivot at (0, -2, 0) and a 1×1×1 box at (0, 3, -6.75), shrunk by 0.25.
      this.tail2.setRotationPoint(0.0F, -0.91803277F * 2.1785715F, 0.0F);
      this.tail2.setTextureOffset(0, 0).addBox(0.0F, 6.266667F * 0.47872338F, 81.0F * -0.083333336F, 1, 1, 1, 9.111111F * -0.027439026F);
      this.leftWing.addChild(this.tail2);
      this.wing = (new ModelPart3(this)).setTextureSize(64, 128);
      // The pivot works out to (-5, -10.03125, -5).
      this.wing.setRotationPoint(0.44262296F * -11.296296F, 1.3333334F * -7.5234375F, 1.0365853F * -4.8235297F);
      this.wing.setTextureOffset(0, 64).addBox(0.0F, 0.0F, 0.0F, 10, 2, 10);
      this.rootPart.addChild(this.wing);
      ModelPart3 firstSegment = (new ModelPart3(this)).setTextureSize(64, 128);
      // Each segment pivots at x 1.75 and z 2 from its parent, with y at -4, -4, then -2. The X
      // tilt doubles down the chain: about -0.052, -0.105, then -0.209.
      firstSegment.setRotationPoint(2.985294F * 0.5862069F, 1.101695F * -3.6307693F, 2.0F);
      firstSegment.setTextureOffset(0, 76).addBox(0.0F, 0.0F, 0.0F, 7, 4, 7);
      firstSegment.rotationX = -0.07391983F * 0.7083333F;
      firstSegment.pivotZ = 0.055351872F * 0.47297296F;
      this.wing.addChild(firstSegment);
      ModelPart3 secondSegment = (new ModelPart3(this)).setTextureSize(64, 128);
      secondSegment.setRotationPoint(0.6451613F * 2.7125F, -26.333334F * 0.15189873F, 2.0F);
      secondSegment.setTextureOffset(0, 87).addBox(0.0F, 0.0F, 0.0F, 4, 4, 4);
      secondSegment.rotationX = -1.3788102F * 0.07594936F;
      secondSegment.pivotZ = 0.0066971937F * 7.818182F;
      firstSegment.addChild(secondSegment);
      ModelPart3 thirdSegment = (new ModelPart3(this)).setTextureSize(64, 128);
      thirdSegment.setRotationPoint(3.875F * 0.4516129F, 0.4473684F * -4.470588F, 2.0F);
      thirdSegment.setTextureOffset(0, 95).addBox(0.0F, 0.0F, 0.0F, 1, 2, 1, 1.5714287F * 0.1590909F);
      thirdSegment.rotationX = -0.61387444F * 0.34117648F;
      thirdSegment.pivotZ = 0.059839863F * 1.75F;
      secondSegment.addChild(thirdSegment);
   }

   @Override
   public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, RenderInput input) {
      super.onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, input);
      // These three are zeroed so that, once the sway has set the other three, nothing from the
      // parent's pose remains on the left wing.
      this.leftWing.rotationY = this.leftWing.rotationZ = this.leftWing.pivotX = 0.0F;
      // Sway cycle repeats every 10 ticks.
      float cycle = 0.019215686F * 0.52040815F * (input.getTickCount() % 10);
      // The factors reduce to 4.5 × π / 180, so the sine swing is ±4.5 degrees in radians. pivotZ
      // below uses 2.5 × π / 180 with a cosine, a quarter cycle out of phase.
      this.leftWing.rotationX = MathUtil.sin(input.speed * cycle) * (5.6571426F * 0.79545456F) * (1.1967973F * 2.625F) / (0.16304348F * 1104.0F);
      this.leftWing.pivotY = 0.0F;
      this.leftWing.pivotZ = MathUtil.cos(input.speed * cycle) * (0.43269232F * 5.7777777F) * (0.41758242F * 7.523288F) / (0.82894737F * 217.14285F);
      // Flapping fixes the rotations at -0.9, -0.09375 and 0.1875, while pivotZ keeps its swayed
      // value.
      if(this.flapping) {
         this.leftWing.rotationX = -0.35999998F * 2.5F;
         this.leftWing.rotationY = 0.5822785F * -0.16100544F;
         this.leftWing.rotationZ = 0.059210524F * 3.1666667F;
      }

   }
}
