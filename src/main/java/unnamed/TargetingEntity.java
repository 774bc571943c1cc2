package unnamed;

/**
 * A mob that keeps a target, which EntityTargetTask has it watch while it has one.
 */
public class TargetingEntity extends CursorSource {

    public TargetingEntity(World2 world) {
        super(world);
    }

    public boolean hasTarget() {
        return this.getTarget() != null;
    }

    public Entity3 getTarget() {
        return this.getAttackTarget();
    }
}
