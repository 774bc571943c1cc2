/*
 * Builds a winged creature model as a tree of parts and poses it each frame before rendering. The
 * constructor attaches two sub-parts under head, both wings under body and an outer wing under
 * each wing. onTransform calls onPose, which writes rotations and pivots into these shared part
 * fields, then renders the head and body roots. Because the fields persist between calls, each
 * branch of onPose sets every value the other branch changes.
 */
package unnamed;

public class WingedCreatureModel extends AbstractPool {
   public ModelPart3 head;
   public ModelPart3 body;
   public ModelPart3 outerLeftWing;
   public ModelPart3 outerRightWing;
   public ModelAttachment attachment;
   public ModelPart3 leftWing;
   public ModelRenderState renderState;
   public ModelTexture texture;
   public ModelPart3 rightWing;
   public ModelAnimation animation;

   @Override
   public void onPose(
      float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, RenderedEntity context
   ) {
      // The cast throws ClassCastException if the context is not an AgeableEntity; child entities
      // get a fixed folded pose, and adults get a swinging pose.
      if (((AgeableEntity)context).isChild()) {
         float scale6 = 17.009684F * 3.368421F;
         this.head.rotationX = headPitch / (1.0208334F * 56.126472F);
         // Yaw is subtracted from a fixed offset here but used directly in the adult branch, so
         // the head turns the opposite way for children.
         this.head.rotationY = 3.3963165F * 0.925F - headYaw / (1.0F * 57.295776F);
         this.head.rotationZ = 1.9166666F * 1.6390918F;
         this.head.setRotationPoint(0.0F, -0.9090909F * 2.2F, 0.0F);
         this.rightWing.setRotationPoint(-7.5F * 0.4F, 0.0F, 18.6F * 0.16129032F);
         this.leftWing.setRotationPoint(1.637931F * 1.831579F, 0.0F, 0.9019608F * 3.326087F);
         this.body.rotationX = 0.22680412F * 13.851568F;
         this.rightWing.rotationX = -3.023783F * 0.051948052F;
         this.rightWing.rotationY = -2.638938F * 0.47619048F;
         this.outerRightWing.rotationY = -3.7215793F * 0.4642857F;
         // The left wing mirrors the right wing: it shares its X rotation and negates its Y
         // rotation, so the two stay symmetric.
         this.leftWing.rotationX = this.rightWing.rotationX;
         this.leftWing.rotationY = -this.rightWing.rotationY;
         this.outerLeftWing.rotationY = -this.outerRightWing.rotationY;
      } else {
         float scale6 = 658.9014F * 0.08695652F;
         this.head.rotationX = headPitch / (88.33099F * 0.6486486F);
         this.head.rotationY = headYaw / (0.65753424F * 87.13733F);
         this.head.rotationZ = 0.0F;
         // These zeroed pivots undo the child branch's offsets, which would otherwise persist on
         // the shared parts after an entity stops being a child.
         this.head.setRotationPoint(0.0F, 0.0F, 0.0F);
         this.rightWing.setRotationPoint(0.0F, 0.0F, 0.0F);
         this.leftWing.setRotationPoint(0.0F, 0.0F, 0.0F);
         // body and wings swing with the age ticks
         this.body.rotationX = 0.32079646F * 2.4482758F
            + MathUtil.sin(ageInTicks * (0.10806452F * 0.92537314F)) * (0.6666667F * 0.22500001F);
         this.body.rotationY = 0.0F;
         this.rightWing.rotationY = MathUtil.sin(ageInTicks * (1.6448978F * 0.7903226F))
            * (0.5943554F * 5.285714F)
            * (0.25F * 1.0F);
         this.leftWing.rotationY = -this.rightWing.rotationY;
         // Both outer wings take the same sine value through rightWing, so they flap in phase,
         // each at a fixed multiple of the inner wing's yaw, negated on the left.
         this.outerRightWing.rotationY = this.rightWing.rotationY * (1.4791666F * 0.3380282F);
         this.outerLeftWing.rotationY = -this.rightWing.rotationY * (1.3103448F * 0.38157895F);
      }
   }

   public WingedCreatureModel() {
      this.spawnCount = ~0x7fad & 0x840;
      this.tickCount = 0x252 & ~0x5b3e;
      this.head = new ModelPart3(this, ~0x76ef & 0x4440, 0x87 & ~0xedf);
      this.head.addBox(
         -1.7307692F * 1.7333333F,
         -14.0F * 0.21428572F,
         -204.0F * 0.014705882F,
         0x297 & ~0x1e99,
         0x706 & 0x4056,
         ~0x36b0 & 0x2086
      );
      // upperPart and lowerPart are kept only as children of head, so they follow head's rotation
      // and pivot.
      ModelPart3 upperPart = new ModelPart3(this, 0x1da & 0x1a38, 0x101a & 0x2de1);
      upperPart.addBox(-184.0F * 0.02173913F, -2.8275864F * 2.121951F, -18.75F * 0.10666667F, 0x1803 & 0x604b, 0x228c & 0x566, 0x1549 & 0x4223);
      this.head.addChild(upperPart);
      ModelPart3 lowerPart = new ModelPart3(this, 0x718 & ~0xf07, 0x990 & ~0x5f9e);
      lowerPart.mirror = (0x501 & 0x2205) != 0;
      lowerPart.addBox(1.0F, -4.866667F * 1.2328767F, -1.2459017F * 1.6052631F, 0x283 & ~0x33ac, 0x4806 & 0x18c, ~0x79f4 & 0x20d1);
      this.head.addChild(lowerPart);
      this.body = new ModelPart3(this, 0x40e8 & ~0x61eb, 0x3910 & 0x496);
      this.body.addBox(-2.4461539F * 1.226415F, 15.714286F * 0.25454545F, -9.625F * 0.3116883F, 0x145f & ~0x1f79, 0x134f & 0xc, ~0x7bd9 & 0x209e);
      // setTextureOffset returns the part, letting a second box be added to body under a new
      // texture offset.
      this.body.setTextureOffset(
            0x4160 & 0xc04, 0x28a6 & ~0x3f8c
         )
         .addBox(-7.6190476F * 0.65625F, 1.1777778F * 13.584906F, 0.0F, 0x288a & 0x10b, 0x406 & 0x110e, 5 & 0x5e63);
      this.rightWing = new ModelPart3(this, 0x502a & ~0x5d54, 0x210 & 0x60);
      this.rightWing.addBox(-2.3414633F * 5.125F, 1.0F, 1.0555556F * 1.4210526F, 0x106a & 0x481a, 0x5b1 & 0x505c, ~0x4ece & 0x205);
      this.outerRightWing = new ModelPart3(this, 0x2b8 & 0x181b, ~0x7d67 & 0x1852);
      // Giving each outer wing its own pivot makes its rotation hinge at a point offset from its
      // parent wing.
      this.outerRightWing
         .setRotationPoint(-21.214287F * 0.56565654F, 1.0F, 2.642857F * 0.5675676F);
      this.outerRightWing.addBox(-10.742858F * 0.7446808F, 1.0F, 0.0F, ~0x7bd7 & 0x1ac8, ~0x7e73 & 0x82f, 0x495 & 0x1221);
      this.leftWing = new ModelPart3(this, 0x433a & 0x282b, 0xaa2 & ~0x4beb);
      this.leftWing.mirror = (0x4421 & 0x1015) != 0;
      this.leftWing.addBox(2.0F, 1.0F, 4.5F * 0.33333334F, ~0x7fb0 & 0x7d0a, 0x272 & ~0x6a6f, 0x6035 & ~0x6bbe);
      this.outerLeftWing = new ModelPart3(this, 0x1a58 & 0x38, 0x210 & 0x910);
      this.outerLeftWing.mirror = (0x123 & 0x5041) != 0;
      this.outerLeftWing.setRotationPoint(10.867925F * 1.1041666F, 1.0F, 6.75F * 0.22222222F);
      this.outerLeftWing.addBox(0.0F, 1.0F, 0.0F, 0x1029 & 0x2a5e, ~0x6f82 & 0x248c, 0x100d & 0x151);
      // Linking the wings under body, and the outer wings under the wings, means body's rotation
      // carries all four wing parts; they are not rendered directly in this class.
      this.body.addChild(this.rightWing);
      this.body.addChild(this.leftWing);
      this.rightWing.addChild(this.outerRightWing);
      this.leftWing.addChild(this.outerLeftWing);
   }

   @Override
   public void onTransform(
      RenderedEntity context, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale
   ) {
      // onPose runs first so rendering uses this frame's rotations; its parameter order differs,
      // with context last instead of first.
      this.onPose(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, context);
      this.head.render(scale);
      this.body.render(scale);
   }
}
