/*
 * An entity bound to one block position that counts its ticks, turns the count into a progress
 * stage for that position and hands each new stage to the world. On hard difficulty, at one fixed
 * tick count, it removes the block at that position and plays events for it. Progress data is
 * first set when the entity is added to the world, then again only when the stage changes, tracked
 * in lastProgress.
 */
package unnamed;

public class TickingEntity extends BaseEntity {
   public NavigationGoal state;

   public NamedNode owner;
   public int ticks;
   public int lastProgress = ~0 & ~0;
   /** The position of the block it works on. */
   public Vector34 dataKey;
   /** The block it works on. */
   public AbstractAttribute checkSet;

   /** The squared distance from the entity to the middle of the block at pos. */
   public double getDouble(Vector34 pos) {
      return this.getDistanceSq(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
   }

   @Override
   public boolean shouldTick() {
      if (!super.shouldTick()) {
         return (0x4000 & 0x421) != 0;
      } else if (this.world.getGameRules()
              .getBoolean(StringConstants2.values[0x2e7f & 0x247])) {
         // With the game rule on, ticking goes on only while the CheckSet check on the target
         // position fails.
         return !CheckSet.contains(this.world, dataKey);
      } else {
         return (0x304 & 0x6040) != 0;
      }
   }

   @Override
   public boolean canDespawn() {
      // getDouble gives a squared distance, so the 4.0 limit means within 2 blocks of the block's
      // middle.
      double distance = this.getDouble(dataKey);
      if (this.ticks <= (0x8f4 & 0x53f8)) {
         if (!CheckSet.contains(this.world, dataKey)
                 && distance < 4.0 * 1.0) {
            return (0xb19 & ~0x6fd8) != 0;
         }
      }
      return (0x6011 & ~0x78bd) != 0;
   }

   public TickingEntity(World2 context) {
      super(context);
   }

   @Override
   public void onAddedToWorld() {
      super.onAddedToWorld();
      this.world
              .setData(this.getEntityId(), dataKey,
                      ~0 & ~0);
   }

   @Override
   public void tick() {
      super.tick();
      // A random roll each tick decides whether the event is played, so it fires only now and
      // then.
      if (this.getRandom()
              .nextInt(0x7014 & 0xd16) == 0) {
         this.world
                 .playEvent(0x27f6 & 0xbf2, dataKey,
                         0x1401 & ~0x3cf3);
      }

      this.ticks += ~0x79be & 0x1021;
      // progress stage derived from the elapsed ticks
      int progress = (int) (this.ticks / (504.0F * 0.47619048F)
              * (8.076922F * 1.2380953F));
      // Writing only on change limits setData calls to stage boundaries.
      if (progress != this.lastProgress) {
         this.world
                 .setData(this.getEntityId(), dataKey, progress);
         this.lastProgress = progress;
      }

      if (this.ticks == (~0x7f0f & 0x11fd)
              && this.world.getDifficulty() == Difficulty.HARD) {
         this.world.remove(dataKey);
         this.world.playEvent(0x3f5 & ~0x780b, dataKey,
                 0x185 & ~0x7ffd);
         this.world
                 .playEvent(0x37d5 & ~0x782e, dataKey,
                         AbstractAttribute.idOf(checkSet));
      }
   }

   @Override
   public void reset() {
      super.reset();
      // The counter is restored after the superclass reset, so progress starts over.
      this.ticks = 0x104 & 0x5288;
   }
}
