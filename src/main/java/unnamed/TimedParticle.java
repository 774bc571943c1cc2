/*
 * Simulates a small white particle that rises, falls under gravity and dies after a random
 * lifetime, by chance on landing, or on sinking into a solid or liquid block. The constructor sets
 * its motion, sprite and lifetime, and each tick call moves it one step.
 */
package unnamed;

public class TimedParticle extends Particle10 {
   public ClientWorld world;
   public BlockPos blockPos;
   public ColorState colorState;
   public ClusterFeature boundingBox;

   public TimedParticle(World2 world, double x, double y, double z) {
      super(world, x, y, z, 0.0, 0.0, 0.0);
      this.world = (ClientWorld)world;
      this.motionX *= 0.30000001192092896;
      // Upward speed ranges from 0.1 to just under 0.3.
      this.motionY = Math.random() * 0.20000000298023224 + 0.10000000149011612;
      this.motionZ *= 0.30000001192092896;
      this.red = 1.0F;
      this.green = 1.0F;
      this.blue = 1.0F;
      this.setSpriteIndex(19 + this.random.nextInt(4));
      this.setSize(0.01F, 0.01F);
      this.gravity = 0.06F;
      // The divisor lies in [0.2, 1.0), so the lifetime runs from 8 ticks up to 40 (8 / 0.2).
      this.maxAge = (int)(8.0 / (Math.random() * 0.8 + 0.2));
   }

   @Override
   public void tick() {
      this.prevPosX = this.posX;
      this.prevPosY = this.posY;
      this.prevPosZ = this.posZ;
      this.motionY -= (double)this.gravity;
      this.move(this.motionX, this.motionY, this.motionZ);
      this.motionX *= 0.9800000190734863;
      this.motionY *= 0.9800000190734863;
      this.motionZ *= 0.9800000190734863;
      // Post-decrement: removal happens on the call where maxAge was already 0 or less before
      // decrementing.
      int i = this.maxAge--;
      if (i <= 0) {
         this.setDead();
      }

      if (this.onGround) {
         // On the ground each tick has a 50% chance of removal, and horizontal motion is damped
         // further.
         if (Math.random() < 0.5) {
            this.setDead();
         }

         this.motionX *= 0.699999988079071;
         this.motionZ *= 0.699999988079071;
      }

      Vector34 blockPos2 = new Vector34(this);
      DataProvider cachedBlockState = this.world.lookup(blockPos2);
      BlockType2 block = cachedBlockState.getMetadata();
      block.createHandle((BlockAccess)this.world, blockPos2);
      Material material = cachedBlockState.getMetadata().getMaterial();
      // remove the particle once it sinks below the top of the solid or liquid block it is in
      if (material.isSolid() || material.isLiquid()) {
         double d;
         if (cachedBlockState.getMetadata() instanceof FluidBlock) {
            int j = (Integer)cachedBlockState.get(FluidBlock.levelProperty);
            // For a fluid, the surface lies at 1 minus the level's height fraction above the
            // block's floor.
            d = (double)(1.0F - FluidBlock.levelToHeight(j));
         } else {
            d = (double)block.getFillHeight();
         }

         double e = MathHelper.floor(this.posY) + d;
         if (this.posY < e) {
            this.setDead();
         }
      }
   }
}
