package unnamed;

/**
 * A mob that chases its target and is ignited when it gets close. Its target goal asks the
 * current target for the entity to attack and hands the choice back through sendTargetUpdate.
 */
public class Bomber extends LivingEntity {
    public boolean ignited;
    public Entity2 target;
    public LivingEntity attackTarget;

    public void setIgnited(boolean ignited) {
        this.ignited = ignited;
    }

    public Entity2 getTarget() {
        return this.target;
    }

    public void sendTargetUpdate(LivingEntity attackTarget) {
        this.attackTarget = attackTarget;
    }

    /** Turns the bomber's head toward what it chases. */
    public LookHelper lookHelper = new LookHelper();

    public LookHelper getLookHelper() {
        return this.lookHelper;
    }
}
