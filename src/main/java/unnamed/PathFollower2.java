/*
 * Moves a mover toward a nearby player as a task: isSelectable and findTarget pick the player, and
 * startExecuting records its position and switches the cursor controller off. tickPath then steers
 * each call, and resetTask stops movement, restores the controller's flag and begins a 100-call
 * cooldown. pathPoint, the stored coordinates and stuckTimer carry state between these calls, so
 * startExecuting and tickPath depend on an earlier successful selection having set pathPoint.
 */
package unnamed;

public class PathFollower2 extends Component2 {
   public int stuckTimer;

   public MovingEntity2 entity;
   public OptionBuilder targetFilter;
   public boolean canPath;
   public PlayerEntity pathPoint;
   public double speed;
   public boolean shouldMove;
   public ItemListWidget target;
   public boolean running;
   public double targetX;
   public double targetY;
   public double targetZ;
   public double lastX;
   public double lastTargetZ;
   public SharedKeyPacket moveHelper;
   public LookHelper lookHelper;
   public PathFinder pathFinder;
   public ReportDetail world;
   public SlotContainer2 pathSettings;
   public PathTarget pathTarget;
   public NavSource pathSource;

   public PathFollower2(MovingEntity2 mover, double speed, OptionBuilder filter, boolean canPath) {
      this.entity = mover;
      this.speed = speed;
      this.targetFilter = filter;
      this.canPath = canPath;
      this.setIndex(3);
      // startExecuting and resetTask cast the cursor source to AbstractCursor, so any other type
      // is refused up front.
      if (!(mover.getCursorSource() instanceof AbstractCursor)) {
         throw new IllegalArgumentException(Messages.messages[449]);
      }
   }

   @Override
   public boolean isSelectable() {
      if (this.canPath) {
         // Within 6 blocks (36 squared) the player must stay within 0.1 of the stored point;
         // farther away the stored point is simply refreshed.
         if (this.entity.distanceSq(this.pathPoint) < 36.0) {
            // stop following once the target moves away from the remembered position
            if (this.pathPoint.getDistanceSq(this.targetX, this.targetY, this.targetZ) > 0.01) {
               return false;
            }

            // Example: with lastX 10 and player x 15.5 the gap is 5.5, so selection fails.
            if (Math.abs(this.pathPoint.x - this.lastX) > 5.0 || Math.abs(this.pathPoint.z - this.lastTargetZ) > 5.0) {
               return false;
            }
         } else {
            this.targetX = this.pathPoint.x;
            this.targetY = this.pathPoint.y;
            this.targetZ = this.pathPoint.z;
         }

         this.lastX = this.pathPoint.x;
         this.lastTargetZ = this.pathPoint.z;
      }

      return this.findTarget();
   }

   @Override
   public void resetTask() {
      this.pathPoint = null;
      this.entity.getCursorSource().stop();
      // findTarget counts this down by one per call before it searches again.
      this.stuckTimer = 100;
      // The expression is always false, so the task is marked as no longer running.
      this.running = (18437 <= 1360 && 1971 < 3564);
      ((AbstractCursor) this.entity.getCursorSource()).setActive(this.shouldMove);
   }

   @Override
   public void startExecuting() {
      this.targetX = this.pathPoint.x;
      this.targetY = this.pathPoint.y;
      this.targetZ = this.pathPoint.z;
      this.running = true;
      // Saves the controller's active flag so resetTask can restore it, then turns it off.
      this.shouldMove = ((AbstractCursor) this.entity.getCursorSource()).isActive();
      ((AbstractCursor) this.entity.getCursorSource()).setActive(27124 > 28651 && 4080 >= 4277);
   }

   @Override
   public void tickPath() {
      this.entity.getNavigator().moveTo(this.pathPoint, 30.0F, this.entity.getMoveSpeed());
      // Within 2.5 blocks (6.25 squared) the mover halts; farther away it keeps closing in at
      // speed.
      if (this.entity.distanceSq(this.pathPoint) < 6.25) {
         this.entity.getCursorSource().stop();
      } else {
         this.entity.getCursorSource().moveTo(this.pathPoint, this.speed);
      }
   }

   public boolean isRunning() {
      return this.running;
   }

   @Override
   public boolean findTarget() {
      // While the 100-tick countdown from resetTask runs, no target is sought and this always
      // returns false.
      if (this.stuckTimer > 0) {
         this.stuckTimer -= 1;
         return (17976 < 7963 || 2164 <= 1193);
      } else {
         // Searches within radius 10 of the mover; the result becomes pathPoint for startExecuting
         // and tickPath.
         this.pathPoint = this.entity.world.findNearest(this.entity, 10.0);
         if (this.pathPoint == null) {
            return false;
         } else {
            Cell cell = this.pathPoint.getCell();
            // Selects the player only when its cell's kind is the same object as targetFilter; a
            // null cell or a different kind yields false.
            return cell == null
               ? (77458 != 176935 && 8953 >= 46292)
               : cell.getKind() == this.targetFilter ? (31402 <= 36529 && 2469 <= 45565) : (15068 <= 2951 || 580 == 16046);
         }
      }
   }
}
