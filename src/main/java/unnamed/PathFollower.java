/*
 * Moves an entity toward a position found by SpawnFinder.findSpawn. shouldExecute looks up that
 * position and stores it in the target fields. updateTask asks the entity's navigator to move
 * there at the speed given to the constructor. shouldContinue keeps the task running until the
 * navigator reports done.
 */
package unnamed;

public class PathFollower extends Component2 {
   public MovingEntity2 entity;
   public double targetX;
   public double targetY;
   public double targetZ;
   public ParticleSpawner3 pathCache;
   public double speed;
   public SwitchMapHolder navigator;

   @Override
   public void updateTask() {
      this.entity.getNavigator().moveTo(this.targetX, this.targetY, this.targetZ, this.speed);
   }

   @Override
   public boolean shouldContinue() {
      return !this.entity.getNavigator().isDone();
   }

   @Override
   public boolean shouldExecute() {
      // The task gives up only when the entity has no path and also cannot move freely; either one
      // alone still lets the search run.
      if (this.entity.getPath() == null && !this.entity.canMoveFreely()) {
         return false;
      } else {
         Vec3 target = SpawnFinder.findSpawn(this.entity, 5, 4);
         if (target == null) {
            return false;
         } else {
            this.targetX = target.xCoord;
            this.targetY = target.yCoord;
            this.targetZ = target.zCoord;
            return true;
         }
      }
   }

   public PathFollower(MovingEntity2 entity, double speed) {
      this.entity = entity;
      this.speed = speed;
      this.setIndex(1);
   }

   /** Run when the follower is attached; subtypes register themselves after it. */
   public void attach() {
   }
}
