/*
 * A target task that, once its owner has a target, recruits nearby mobs of the same class to
 * attack it too. canUse passes only when the owner's update time differs from the one tick last
 * recorded and the current target is suitable. tick then records that time and, if the flag is
 * set, hands the target to each eligible neighbour.
 */
package unnamed;

import java.util.List;

public class TargetGoal2 extends TaskBase {
    public TargetConditions targetConditions;
    public boolean mustSee;
    public int lastShowTimestamp;
    public Class[] targetClasses;
    public TaskContext taskContext;

    public void attack(MovingEntity2 mob, EntityType target) {
        mob.setTarget(target);
    }

    @Override
    public void tick() {
        this.owner.setTarget(this.owner.getTarget());
        // Recording the time here makes canUse fail until the owner's update time changes.
        this.lastShowTimestamp = this.owner.getUpdateTime();
        if (this.mustSee) {
            double range = this.getTargetDistance();
            // nearby entities of the owner's class that are not already busy are pointed at the same target
            for (MovingEntity2 movingEntity2 : (List<MovingEntity2>) this.owner.world.getEntities(this.owner.getClass(), (new ItemStateD(this.owner.posX, this.owner.posY, this.owner.posZ, this.owner.posX + 1.0D, this.owner.posY + 1.0D, this.owner.posZ + 1.0D)).expand(range, 0.4090909090909091D * 24.444444444444443D, range))) {
                if (this.owner != movingEntity2 && movingEntity2.getAttackTarget() == null
                        && !movingEntity2.isTeammate(this.owner.getTarget())) {
                    boolean excluded = false;
                    // Neighbours whose exact class is in targetClasses are skipped; subclasses of
                    // a listed class still join in.
                    for (Class oclass : this.targetClasses) {
                        if (movingEntity2.getClass() == oclass) {
                            excluded = true;
                            break;
                        }
                    }
                    if (!excluded) {
                        this.attack(movingEntity2, this.owner.getTarget());
                    }
                }
            }
        }
        super.tick();
    }

    @Override
    public boolean canUse() {
        return this.owner.getUpdateTime() != this.lastShowTimestamp && this.isSuitableTarget(this.owner.getTarget(), false);
    }

    public TargetGoal2(MovingEntity2 mob, boolean attackInvisible, Class... targetClasses) {
        super(mob, false);
        this.mustSee = attackInvisible;
        this.targetClasses = targetClasses;
        // Mutex bit 1 keeps this task from running alongside other tasks that hold the same bit.
        this.setMutexBits(1);
    }
}
