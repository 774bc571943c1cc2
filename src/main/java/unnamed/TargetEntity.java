package unnamed;

/**
 * A living entity that chasing tasks and goals look for and follow (EntityChaseTask, NavigationGoal,
 * ParticleSpawnTask).
 */
public class TargetEntity extends LivingEntity {

    /** Whether a chase after it goes on: it is still alive. */
    public boolean isReachable() {
        return this.isAlive();
    }

    /** Whether it may be picked as a target: it is alive and can be seen. */
    public boolean isValidTarget() {
        return this.isAlive() && !this.isInvisible();
    }
}
