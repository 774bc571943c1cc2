/*
 * A mob AI task that faces its live target and steers by its own yaw. canUseNow starts it,
 * resetTask loads a 300-step timer, each isSelectable check spends one step, and updateTask turns
 * the look and sets the move direction.
 */
package unnamed;

public class EntityLookTask extends Component2 {
    public CursorSource mob;
    public int lookTimer;
    public LayoutBuilder builder;

    public EntityLookTask(CursorSource mob) {
        this.mob = mob;
        this.setIndex(2);
    }

    @Override
    public boolean isSelectable() {
        // Keeps running while the target lives, is not a flagged player and the timer has not run out.
        LivingEntity target = this.mob.findTarget();
        if (target == null) {
            return false;
        } else if (!target.isAlive()) {
            return false;
        } else if (target instanceof PlayerEntity player
                   && player.isSpectatorMode()) {
            return false;
        } else {
            // Decrement comes before the test, so from 300 the task keeps going for 299 checks and
            // stops on the 300th.
            if (--this.lookTimer > 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean canUseNow() {
        // Starts when there is a live target that is not a flagged player.
        LivingEntity target = this.mob.findTarget();
        if (target == null) {
            return false;
        } else if (!target.isAlive()) {
            return false;
        } else {
            return !(target instanceof PlayerEntity player
                     && player.isSpectatorMode())
                   && true;
        }
    }

    @Override
    public void updateTask() {
        // Both limits come to about 10 (6.8 × 1.47 and 11.33 × 0.88).
        this.mob.getLookHelper().lookAt(this.mob.findTarget(), 6.8F * 1.4705882F, 11.333333F * 0.88235295F);
        ((DirectionalMoveControl) this.mob.getMoveHelper()).setDirection(this.mob.rotationYaw, this.mob.canDamagePlayer());
    }

    @Override
    public void resetTask() {
        this.lookTimer = 300;
        super.resetTask();
    }
}
