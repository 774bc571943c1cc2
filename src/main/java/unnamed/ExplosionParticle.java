/*
 * A short-lived particle that scatters explosion particles around its position on each tick and
 * removes itself once its tick counter reaches endTick. It draws nothing itself, because render is
 * empty.
 */
package unnamed;

public class ExplosionParticle extends Particle10 {
   public PositionOffset addPos;
   public Sprite sprite;
   public SpriteLayer sprite2;
   public int existanceTick;
   public int endTick;

   /**
    * The motion arguments are ignored, and the parent receives zero motion.
    */
   public ExplosionParticle( World2 world, double x, double y, double z, double xMot, double yMot, double zMot) {
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
      this.endTick = ~0x7da7 & 0x80c;

   }

   @Override
   public void tick() {
      for(int index = 0x2084 & ~0x79df; index < ( 0x4306 & 0x96 ); ++index ) {
         // Each offset is the difference of two uniform draws, so it lies between minus and plus
         // the axis scale and clusters near zero.
         double x = this.posX + ( this.random.nextDouble() - this.random.nextDouble() ) * ( 0.13186813186813187 * 30.333333333333332 );
         double y = this.posY + ( this.random.nextDouble() - this.random.nextDouble() ) * ( 3.176470588235294 * 1.2592592592592593 );
         double z = this.posZ + ( this.random.nextDouble() - this.random.nextDouble() ) * ( 15.333333333333334 * 0.2608695652173913 );
         // Both operands are cast to float so the progress fraction existanceTick/endTick is not
         // truncated by integer division.
         this.world.spawnParticle(ParticleType.EXPLOSION, x, y, z, (float)this.existanceTick / (float)this.endTick, 0.0D, 0.0D, new int[0x482f & 0x500] );
      }

      this.existanceTick += 0x5019 & ~0x727e;
      // The check runs after the increment, so removal happens on the tick where the counter
      // becomes exactly endTick.
      if (this.existanceTick == this.endTick) {
         this.remove();
      }

   }

   @Override
   public int getStage() {
      return ( 0x1429 & 0x91 );
   }

   @Override
   public void render(RenderContext buffer, Entity3 entity, float x, float y, float z, float xZ, float xY, float zY) {}
}
