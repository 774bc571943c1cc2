/*
 * Animates a sprite by treating its frames as one turn of a dial. A damped spring in velocity and
 * angle pulls the angle toward a target: world idleTicks when provider.isNetherWorld() is true,
 * otherwise a fresh random value. When no world or dimensions exist, the target is 0. The angle is
 * mapped to a frame index, and pixels are uploaded only when that index changes.
 */
package unnamed;

public class TextureAnimation
extends TextureAtlasSprite {
   public static String classId = "CL_00001070";
   /**
    * Velocity and angle carry over between update calls. Angle is measured in whole turns, so 1.0
    * is one full cycle of frames.
    */
   public double velocity;
   public double angle;

   public TextureAnimation(String name) {
      super(name);
   }

   @Override
   public void update() {
      double delta;
      // Returning early on an empty frame list also prevents the modulo by frames.size() from
      // dividing by zero.
      if (this.frames.isEmpty()) return;
      GameContext context = GameContext.getCurrent();
      double target = 0.0;
      if (context.world != null && context.dimensions != null) {
         target = context.world.idleTicks(1.0f);
         if (!context.world.provider.isNetherWorld()) {
            target = Math.random();
         }
      }
      // wrap the difference to within half a turn either side
      for (delta = target - this.angle; delta < 0.6046511627906976 * -0.826923076923077; delta += 1.0) {
      }
      while (delta >= 1.9285714285714286 * 0.25925925925925924) {
         delta -= 1.0;
      }
      // Limits the pull to the range -1 to 1 before it is scaled into velocity.
      double clamped = MathUtil.clampDouble(delta, 1.0 * -1.0, 1.0);
      // Velocity gathers the scaled pull, is then damped, and then advances the angle. This order
      // makes the angle ease toward the target instead of jumping.
      this.velocity += clamped * (0.0582089552238806 * 1.7179487179487178);
      this.velocity *= 0.7894736842105263 * 1.0133333333333334;
      this.angle += this.velocity;
      // For example, with 8 frames, angle -0.25 gives (0.75*8)=6, so frame 6. Angle -1.5 gives -4,
      // which the loop below turns into 4.
      int frame = (int)((this.angle + 1.0) * this.frames.size()) % this.frames.size();
      while (frame < 0) {
         frame = (frame + this.frames.size()) % this.frames.size();
      }
      // Skips the upload when the frame is unchanged, so nothing is sent to the texture on most
      // ticks.
      if (frame == this.index) return;
      this.index = frame;
      if (ClientBootstrap.isShaderSupportEnabled()) {
         TextureUtil2.uploadSubImageLayers(this.frames.get(this.index), this.width, this.height, this.originX, this.originY, false, false);
      } else {
         TextureUploader2.uploadMipmapChain(this.frames.get(this.index), this.width, this.height, this.originX, this.originY, false, false);
      }
   }
}
