package unnamed;

import java.util.Random;

/**
 * A task that, now and then while its entity's path is finished, sends it walking to a random
 * point up to ten blocks away, at the speed it was given.
 */
public class WanderGoal extends Component2 {
    public RidingEntity entity;
    public double speed;
    public double targetX;
    public double targetY;
    public double targetZ;

    public WanderGoal(RidingEntity entity) {
        this(entity, 1.0);
    }

    public WanderGoal(RidingEntity entity, double speed) {
        this.entity = entity;
        this.speed = speed;
        this.setIndex(1);
    }

    @Override
    public boolean shouldExecute() {
        Random random = this.entity.getRandom();
        // About once in six seconds of standing still.
        if (!this.entity.getNavigator().isPathFinished() || random.nextInt(120) != 0) {
            return false;
        }
        this.targetX = this.entity.posX + random.nextInt(21) - 10;
        this.targetY = this.entity.posY + random.nextInt(7) - 3;
        this.targetZ = this.entity.posZ + random.nextInt(21) - 10;
        return true;
    }

    @Override
    public boolean continueExecuting() {
        return !this.entity.getNavigator().isPathFinished();
    }

    @Override
    public void startExecuting() {
        this.entity.getNavigator().moveTo(this.targetX, this.targetY, this.targetZ, this.speed);
    }
}
