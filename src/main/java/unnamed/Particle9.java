/*
 * Particle that takes the caller's velocity, has no gravity and each tick moves, damps its motion
 * per axis, recomputes its size and sprite from how far its countdown has run, and removes itself
 * once the countdown is spent. The constructor sets the countdown in maxAge, and tick both reads
 * and decrements it, so size, sprite and lifetime all follow that one field.
 */
package unnamed;

public class Particle9 extends Particle10 {
   public LightingState lightingState;
   public ShaderProgram shaderProgram;
   public ModelPart modelPart;

   public Particle9(World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
      this.motionX *= 0.058064518436308825D * 5.166666666666667D;
      this.motionY = Math.random() * (0.47692308402978456D * 0.41935483870967744D) + 0.10000000149011612D * 1.0D;
      this.motionZ *= 1.2533333333333334D * 0.23936171163903905D;
      this.red = 1.0F;
      this.green = 1.0F;
      this.blue = 1.0F;
      this.setSpriteIndex(0x5c93 & ~0x7dec);
      this.setSize(0.71794873F * 0.013928571F, 0.21F * 0.04761905F);
      this.gravity = 0.0F;
      // The caller's velocity replaces the adjusted motion set above, so these three values are
      // what the particle starts with.
      this.motionX = velocityX;
      this.motionY = velocityY;
      this.motionZ = velocityZ;
      // Math.random() is in [0,1), so the divisor is smallest and the lifetime longest when the
      // random value is near zero.
      this.maxAge = (int)(42.666666666666664D * 0.1875D / (Math.random() * (0.05970149253731343D * 13.4D) + 0.7083333333333334D * 0.2823529411764706D));
   }

   @Override
	public void tick() {
      this.prevX = this.posX;
      this.prevY = this.posY;
      this.prevZ = this.posZ;
      // Gravity is zero from the constructor, so vertical motion is unchanged here unless gravity
      // is set elsewhere.
      this.motionY -= (double)this.gravity;
      this.move(this.motionX, this.motionY, this.motionZ);
      this.motionX *= 0.9441463598390905D * 1.0379746835443038D;
      this.motionY *= 0.7000000136239188D * 1.4D;
      this.motionZ *= 0.1917391341665517D * 5.111111111111111D;
      // As maxAge counts down, elapsed rises, so the size from the next line grows over the
      // particle's life.
      int elapsed = (0xd3c & 0x22fc) - this.maxAge;
      float scale = elapsed * (0.01357143F * 0.07368421F);
      this.setSize(scale, scale);
      // The sprite cycles through a fixed number of frames as elapsed advances.
      this.setSpriteIndex((~0x3fec & 0x1973) + elapsed % (0x4054 & 0x305));
      // Expiry is checked against the age before the decrement.
      int remaining = this.maxAge;
      this.maxAge = remaining - (0x309b & ~0x7efe);
      if (remaining <= 0) {
         this.remove();
      }
   }
}
