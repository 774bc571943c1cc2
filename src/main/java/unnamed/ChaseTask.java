/*
 * Keeps a host entity engaged with the target from host.findTarget. shouldExecute rejects a
 * missing, dead or wrong-class target and stores a candidate from the combat helper.
 * startExecuting attacks that candidate, so shouldExecute or canSelect must run first. updateTask
 * faces the target and recomputes a randomized cooldown. While the target is in reach, it re-sets
 * the target as the host's target at most every 20 ticks.
 */
package unnamed;

public class ChaseTask extends Component2 {

   public EntityPath candidate;
   public EnumSwitchMap11 navigator;
   public int forgetTimer;
   public int attackCooldown;
   public double lastTargetX;
   public double lastTargetZ;
   public double lastTargetY;
   public MovingEntity2 host;
   public World2 world;
   public double maxRange;
   public Class targetClass;
   public boolean checkSight;


   public ChaseTask(MovingEntity2 host, Class targetClass, double maxRange, boolean checkSight) {
      this(host, maxRange, checkSight);
      this.targetClass = targetClass;
   }

   @Override
   public void startExecuting() {
      this.host.getCombat().attackEntity(this.candidate, this.maxRange);
      this.attackCooldown = 0;
   }

   public ChaseTask(MovingEntity2 host, double maxRange, boolean checkSight) {
      this.host = host;
      this.world = host.world;
      this.maxRange = maxRange;
      this.checkSight = checkSight;
      this.setIndex(3);
   }

   public double distanceSqTo(EntityType target) {
      // Returns 4·w² plus the target's width, with w the host width: w = 0.6 and target width 0.6
      // give 1.44 + 0.6 = 2.04, which updateTask compares with a squared distance.
      return (double)(2.0F * this.host.width * 2.0F * this.host.width + target.width);
   }

   @Override
   public void resetTask() {
      this.host.getCombat().reset();
   }

   @Override
   public boolean shouldExecute() {
      EntityType target = this.host.findTarget();
      if(target == null) {
         return false;
      } else if(!target.isAlive()) {
         return false;
      } else if(this.targetClass != null && !this.targetClass.isAssignableFrom(target.getClass())) {
         return false;
      } else {
         this.candidate = this.host.getCombat().findCandidate(target);
         return this.candidate != null?true:false;
      }
   }

   @Override
   public void updateTask() {
      EntityType target = this.host.findTarget();
      this.host.getLookHelper().lookAt(target, 30.0F, 30.0F);
      double distanceSq = this.host.getDistanceSq(target.posX, target.getBoundingBox().minY, target.posZ);
      double reach = this.distanceSqTo(target);
      --this.attackCooldown;
      // Needs the sight rule, an expired cooldown, and one of three things: no recorded position
      // yet (all three stored values zero), a move of at least one block since the last record, or
      // a 5% random roll.
      if((this.checkSight || this.host.getSensor().canSee(target)) && this.attackCooldown <= 0 && (this.lastTargetX == 0.0D && this.lastTargetZ == 0.0D && this.lastTargetY == 0.0D || target.getDistanceSq(this.lastTargetX, this.lastTargetZ, this.lastTargetY) >= 1.0D || this.host.getRandom().nextFloat() < 0.05F)) {
         this.lastTargetX = target.posX;
         this.lastTargetZ = target.getBoundingBox().minY;
         this.lastTargetY = target.posZ;
         // The base is 4 to 10 ticks; 1024 and 256 are 32 and 16 blocks squared. A target 20
         // blocks away (400) gets 9 to 15 ticks, plus 15 more if canReach fails.
         this.attackCooldown = 4 + this.host.getRandom().nextInt(7);
         if(distanceSq > 1024.0D) {
            this.attackCooldown += 10;
         } else if(distanceSq > 256.0D) {
            this.attackCooldown += 5;
         }

         if(!this.host.getCombat().canReach(target, this.maxRange)) {
            this.attackCooldown += 15;
         }
      }

      this.forgetTimer = Math.max(this.forgetTimer - 1, 0);
      // forgetTimer is floored at zero, so within reach the host's target is cleared and set again
      // at most once every 20 ticks.
      if(distanceSq <= reach && this.forgetTimer <= 0) {
         this.forgetTimer = 20;
         if(this.host.findTarget() != null) {
            this.host.clearAttackTarget();
         }

         this.host.setTarget(target);
      }

   }

   @Override
   public boolean isSelectable() {
      EntityType target = this.host.findTarget();
      // With checkSight off, the task is selectable only while the combat helper is not cooling
      // down; with it on, only when the host has line of sight to the target.
      return target == null?false:(!target.isAlive()?false:(!this.checkSight?(!this.host.getCombat().isCoolingDown()?true:false):this.host.hasLineOfSight(new ArgumentFilter(target))));
   }

   /** Selected when shouldExecute says so. */
   @Override
   public boolean canSelect() {
      return this.shouldExecute();
   }

   public double distanceSqTo(LivingEntity target) {
      // The same squared reach as for an EntityType target.
      return (double)(2.0F * this.host.width * 2.0F * this.host.width + target.width);
   }
}
