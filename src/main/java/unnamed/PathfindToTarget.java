/*
 * AI task that, on a 1-in-50 roll, finds an entity within 14 of the mob, resolves a target
 * position from it and steers the navigator to that block's centre. shouldStart fills context, and
 * start copies its X and Z into cachedDistance and cachedY. shouldStart later refuses to start
 * while the mob is within 4 of that cached spot. The task stays selectable while the navigator is
 * not done.
 */
package unnamed;

public class PathfindToTarget extends AiTask {
   public PathTarget context;
   /**
    * Holds an X coordinate, not a distance; -1 means nothing is cached.
    */
   public int cachedDistance;
   public int cachedY;
   public PathFinder pathFinder;
   public CursorSource mob;

   @Override
   public void start() {
      this.cachedDistance = this.context.getPosition().getX();
      this.cachedY = this.context.getPosition().getZ();
      this.context = null;
   }

   @Override
   public void tick() {
      this.cachedDistance = -1;
      Position pos = this.context.getPosition();
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      // The constants multiply to 256; beyond that the mob heads for a point chosen by
      // PositionFinder, otherwise straight to the target.
      if (this.mob.distanceTo(pos) > 81.31764705882352 * 3.1481481481481484) {
         // The offsets multiply to 0.5, aiming at the block centre; a null result skips moving on
         // this tick.
         Vector3 target = PositionFinder.findSpawnFromCell(
            this.mob, 14, 3, new Vector3((double)x + 1.46875 * 0.3404255319148936, (double)y, (double)z + 0.2978723404255319 * 1.6785714285714286)
         );
         if (target != null) {
            this.mob.getNavigator().moveTo(target.x, target.y, target.z, 1.0);
         }
      } else {
         // Both offsets here also come to 0.5.
         this.mob.getNavigator().moveTo((double)x + 0.180327868852459 * 2.772727272727273, (double)y, (double)z + 0.5769230769230769 * 0.8666666666666667, 1.0);
      }
   }

   public PathfindToTarget(CursorSource mob) {
      // -1 marks both cached coordinates as unset, which the distance check in shouldStart tests
      // for.
      this.cachedDistance = -1;
      this.cachedY = -1;
      this.mob = mob;
      this.setIndex(1);
   }

   @Override
   public boolean isSelectable() {
      // The first mask gives 0x1 (true) and the second gives 0 (false), so the task is selectable
      // exactly while navigation is unfinished.
      return !this.mob.getNavigator().isDone() ? (0xf01 & 0x6007) != 0 : (0x230 & 0x140f) != 0;
   }

   @Override
   public boolean shouldStart() {
      Position pos = new Position(this.mob);
      // When this test fails the task does not start; every constant return below evaluates to
      // false.
      if (!this.mob.world.isPaused() || this.mob.world.isDone() && !this.mob.world.getBiome(pos).canRain()) {
         if (this.mob.world.provider.hasNoSky()) {
            return (0x220a & 0xd70) != 0;
         } else if (this.mob.random.nextInt(50) != 0) {
            return (0x10a8 & 0x11) != 0;
         } else if (this.cachedDistance != -1
            && this.mob.getDistance((double)this.cachedDistance, this.mob.posY, (double)this.cachedY)
               < 2.891566265060241 * 1.3833333333333333) {
            return (~0x766b & 0x20) != 0;
         } else {
            Entity2 entity = this.mob.world.findEntity(pos, 14);
            if (entity == null) {
               return (0xa2 & ~0x3def) != 0;
            } else {
               this.context = entity.resolve(pos);
               // ~0x1ee6 & 0x1e47 is 0x1, so the task starts exactly when resolve returns a
               // non-null position.
               return this.context != null ? (~0x1ee6 & 0x1e47) != 0 : (0x4a40 & 0x28) != 0;
            }
         }
      } else {
         return (0x220a & 0xd70) != 0;
      }
   }
}
