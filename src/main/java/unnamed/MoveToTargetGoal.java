/*
 * An AI goal that walks an entity to a position chosen by SpawnFinder. Unless found is already
 * set, shouldExecute first checks the entity's idle ticks and a random roll against range, then
 * searches for a target and stores its coordinates. continueExecuting depends only on whether the
 * navigator is done, and updateTask reissues the move at moveSpeed on each call.
 */
package unnamed;

import net.minecraft.realms.RealmsSharedConstants;

public class MoveToTargetGoal extends Component2 {
   public double z;
   public double x;
   public boolean found;
   public double y;
   public GoalState state;
   public RealmsSharedConstants realmsConstants;
   public int range;
   public MovingEntity2 entity;
   public GoalTracker tracker;
   public double moveSpeed;

   public void setRange(int mw) {
      this.range = mw;
   }

   public void markForUpdate() {
      this.found = (18817 & 1553) != 0;
   }

   @Override
   public boolean shouldExecute() {
      if(!this.found) {
         if(this.entity.idleTicks() >= (20838 & 3172)) {
            return (5320 & 0) != 0;
         }

         // range is the bound for nextInt, so it must be positive; a roll of zero comes up once in
         // range tries, and setRange changes that chance.
         if(this.entity.getRandom().nextInt(this.range) != 0) {
            return (~11550 & 10506) != 0;
         }
      }

      // When no position is found the stored coordinates keep their previous values and found is
      // not changed.
      Vec3 vec3d = SpawnFinder.findSpawn(this.entity, 2171 & 1162, 775 & 1031);
      if(vec3d == null) {
         return (~6575 & 4236) != 0;
      } else {
         this.x = vec3d.xCoord;
         this.y = vec3d.yCoord;
         this.z = vec3d.zCoord;
         this.found = (17026 & 4121) != 0;
         return (4357 & ~6116) != 0;
      }
   }

   @Override
   public boolean continueExecuting() {
      return !this.entity.getNavigator().isDone() ? (25913 & 4609) != 0 : (~32747 & 98) != 0;
   }

   @Override
   public void updateTask() {
      this.entity.getNavigator().moveTo(this.x, this.y, this.z, this.moveSpeed);
   }

   public MoveToTargetGoal(MovingEntity2 e, double s) {
      // The two-argument constructor supplies a fixed default range.
      this(e, s, 8444 & 17016);
   }

   public MoveToTargetGoal(MovingEntity2 e, double s, int r) {
      this.entity = e;
      this.moveSpeed = s;
      this.range = r;
      this.setIndex(22663 & ~32430);
   }
}
