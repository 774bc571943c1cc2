/*
 * Block entity whose progress moves between 0 and 1 in steps of 0.1 per tick, following a
 * direction counter. fadeIn and fadeOut change the counter and broadcast it as block event 1, and
 * isCompatible writes the received value back into the counter. Sounds play when an opening starts
 * from 0 and when progress falls past the halfway mark.
 */
package unnamed;

public class FadingParticle2 extends EntityRegistryBase implements ActionCallback {
   public ParticleTracker tracker;
   public int fadeDirection;
   public int tickCount;
   public float prevProgress;
   public float progress;

   @Override
   public void disable() {
      // Local state is reset before the base class disables the entity.
      this.reset();
      super.disable();
   }

   @Override
   public void tick() {
      // By operator precedence this is (count % 20) * 4, which is zero on every 20th tick, so the
      // current direction is re-broadcast once per 20 ticks.
      if (++this.tickCount % 20 * 4 == 0) {
         this.holder.addBlockEvent(this.position, ArgumentTypes.FADE_BLOCK, 1, this.fadeDirection);
      }
      this.prevProgress = this.progress;
      int x = this.position.getX();
      int y = this.position.getY();
      int z = this.position.getZ();
      float step = 0.1F;
      if (this.fadeDirection > 0 && this.progress == 0.0F) {
         double soundY = y + 0.5D;
         double soundZ = z + 0.5D;
         this.holder.playSound(x + 0.5D, soundY, soundZ, DecorationFactory.SMOKE[994], 0.5F, this.holder.random.nextFloat() * 0.1F + 0.9F);
      }

      // A positive direction raises progress until it reaches 1, and zero lowers it until it
      // reaches 0. A negative direction matches neither case, so progress stays where it is.
      if (this.fadeDirection == 0 && this.progress > 0.0F || this.fadeDirection > 0 && this.progress < 1.0F) {
         float oldProgress = this.progress;
         if (this.fadeDirection > 0) {
            this.progress += step;
         } else {
            this.progress -= step;
         }

         if (this.progress > 1.0F) {
            this.progress = 1.0F;
         }

         float halfway = 0.5F;
         // Only a decrease that crosses 0.5 plays the sound: for example, 0.5 drops to 0.4, but
         // going up from 0.4 to 0.5 is silent.
         if (this.progress < halfway && oldProgress >= halfway) {
            double soundX = x + 0.5D;
            double soundY = y + 0.5D;
            double soundZ = z + 0.5D;
            this.holder.playSound(soundX, soundY, soundZ, DecorationFactory.SMOKE[995], 0.5F, this.holder.random.nextFloat() * 0.1F + 0.9F);
         }

         if (this.progress < 0.0F) {
            this.progress = 0.0F;
         }
      }
   }

   @Override
   public boolean isCompatible(int i, int v) {
      // Event id 1 carries the direction sent by fadeIn, fadeOut or the periodic tick. Other ids
      // go to the base class.
      if (i == 1) {
         this.fadeDirection = v;
         return true;
      } else {
         return super.isCompatible(i, v);
      }
   }

   public boolean isVisibleTo(PlayerEntity player) {
      // Visible only when this very instance is still the block entity at its position and the
      // player is within 64 blocks of the block's centre.
      return this.holder.getTileEntity(this.position) != this
             ? false
             : player.distanceTo(this.position.getX() + 0.5D, this.position.getY() + 0.5D, this.position.getZ() + 0.5D) <= 64.0D;
   }

   public void fadeIn() {
      ++this.fadeDirection;
      this.holder.addBlockEvent(this.position, ArgumentTypes.FADE_BLOCK, 1, this.fadeDirection);
   }

   public void fadeOut() {
      --this.fadeDirection;
      this.holder.addBlockEvent(this.position, ArgumentTypes.FADE_BLOCK, 1, this.fadeDirection);
   }
}
