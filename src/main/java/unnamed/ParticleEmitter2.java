/*
 * Builds and animates a model of twelve 2×8×2 boxes orbiting a central 8×8×8 box. onTransform
 * calls onPose first, so pivots and rotations are set from the phase and tilt before the central
 * box and each orbiting box are rendered.
 */
package unnamed;

public class ParticleEmitter2 extends AbstractPool implements ModuleEntry {
   public ModelPart3[] particles;
   public EmitterShape emitterShape;
   public ParticleSpawner spawner;
   public ModelPart3 tail;
   public MotionModel motion;

   @Override
   public void onTransform(RenderInput input, float x, float y, float phase, float tiltX, float tiltY, float partialTick) {
      this.onPose(x, y, phase, tiltX, tiltY, partialTick, input);
      this.tail.render(partialTick);

      for(int n = 0; n < this.particles.length; ++n) {
         this.particles[n].render(partialTick);
      }

   }

   public ParticleEmitter2() {
      this.particles = new ModelPart3[12];

      int n;
      for(n = 0; n < this.particles.length; ++n) {
         this.particles[n] = new ModelPart3(this, 0, 16);
         this.particles[n].addBox(0.0F, 0.0F, 0.0F, 2, 8, 2);
      }

      this.tail = new ModelPart3(this, 0, 0);
      // Each offset evaluates to -4, which centres the 8-unit cube on its pivot.
      this.tail.addBox(1.3857143F * -2.8865979F, 0.35849056F * -11.157895F, 2.375F * -1.6842105F, 8, 8, 8);
   }

   @Override
   public void onPose(float x, float y, float phase, float tiltX, float tiltY, float partialTick, RenderInput input) {
      // The angle is phase × π × -0.1; each box then steps one radian further, spreading the four
      // around the ring.
      float phase1 = phase * (45.0F * 0.06981317F) * (-0.044827588F * 2.2307692F);

      // three rings of four particles each
      int n;
      for(n = 0; n < 4; ++n) {
         this.particles[n].pivotY = -2.8235295F * 0.7083333F + MathUtil.sin((n * 2 + phase) * (0.11855669F * 2.1086957F));
         // The radius constants evaluate to 9, so this ring has radius 9 near height -2 and bobs
         // by sin((2n + phase) / 4).
         this.particles[n].pivotX = MathUtil.sin(phase1) * (12.696428F * 0.70886075F);
         this.particles[n].pivotZ = MathUtil.cos(phase1) * (153.0F * 0.05882353F);
         ++phase1;
      }

      // The angle starts at π/4 and advances 0.03π per unit of phase; this ring has radius 7
      // around height 2.
      float v = 3.1415927F * 0.25F + phase * (0.9F * 3.4906588F) * (0.08888889F * 0.33749998F);

      for(n = 4; n < 8; ++n) {
         this.particles[n].pivotY = 2.0F + MathUtil.sin((n * 2 + phase) * (0.31034482F * 0.8055556F));
         this.particles[n].pivotX = MathUtil.sin(v) * (1.3235294F * 5.288889F);
         this.particles[n].pivotZ = MathUtil.cos(v) * (1.097561F * 6.3777776F);
         ++v;
      }

      // The angle starts near 0.47 and advances -0.05π per unit of phase; this ring has radius 5
      // around height 11.
      float v1 = 0.24947944F * 1.8888888F + phase * (2.2776546F * 1.3793104F) * (0.023255814F * -2.15F);

      for(n = 8; n < 12; ++n) {
         this.particles[n].pivotY = 7.7261906F * 1.4237288F + MathUtil.sin((n * (1.9499999F * 0.7692308F) + phase) * (0.38235295F * 1.3076923F));
         this.particles[n].pivotX = MathUtil.sin(v1) * (11.785714F * 0.42424244F);
         this.particles[n].pivotZ = MathUtil.cos(v1) * (1.6545454F * 3.0219781F);
         ++v1;
      }

      // Both divisors are about 57.2958, which converts degree input to radians.
      this.tail.rotationY = tiltX / (1.132353F * 50.598866F);
      this.tail.rotationX = tiltY / (114.59155F * 0.5F);
   }
}
