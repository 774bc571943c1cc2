/*
 * Decides whether a Bomber gets a target, found through its current target's findTarget. The
 * chosen target is reported back to the entity when the goal stops.
 */
package unnamed;

public class TargetGoal extends TaskBase {
    public BlendState owner;
    public Bomber entity;
    public LivingEntity entityTarget;

    public TargetGoal(Bomber entity) {
        super(entity, false, true);
        this.entity = entity;
        this.setMutexFlags(1);
    }

    @Override
    public boolean shouldExecute() {
        Entity2 target = this.entity.getTarget();
        if (target == null) {
            return false;
        }
        this.entityTarget = target.findTarget(this.entity);
        if (this.entityTarget instanceof RenderState2) {
            return false;
        }
        if (!this.canTarget(this.entityTarget, false)) {
            // If the first candidate fails canTarget, a fallback is tried on about one call in
            // twenty, when nextInt(20) returns 0. Otherwise the goal does not start.
            if (RandomHolder.getRandom().nextInt(20) == 0) {
                this.entityTarget = target.findFallbackTarget(this.entity);
                return this.canTarget(this.entityTarget, false);
            }
            return false;
        }
        return true;
    }

    @Override
    public void stop() {
        this.entity.sendTargetUpdate(this.entityTarget);
        super.stop();
    }
}
