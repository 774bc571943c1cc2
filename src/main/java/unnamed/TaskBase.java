package unnamed;

/**
 * The base of the tasks that pick a target for the entity running them: it holds that entity,
 * whether a target must be in sight and nearby, the mutex bits that keep other tasks from
 * running beside it, and the check whether an entity may be targeted at all. Subclasses take
 * the steps of Component2 under further names: isTargetValid ends the start check, refresh ends
 * the start step and stop ends the stop step.
 */
public abstract class TaskBase extends Component2 {
    /** The entity the task runs for. */
    public EntityType taskOwner;
    /** The same entity, where it moves on its own: subclasses read it under each of these names. */
    public MovingEntity2 entity;
    public MovingEntity2 owner;
    public MovingEntity2 boundingBox;
    public boolean shouldCheckSight;
    public boolean nearbyOnly;
    /** Tasks sharing a bit do not run at the same time. */
    public int mutexBits;

    public TaskBase(EntityType taskOwner, boolean shouldCheckSight) {
        this(taskOwner, shouldCheckSight, false);
    }

    public TaskBase(EntityType taskOwner, boolean shouldCheckSight, boolean nearbyOnly) {
        this.taskOwner = taskOwner;
        if (taskOwner instanceof MovingEntity2) {
            this.entity = (MovingEntity2) taskOwner;
            this.owner = this.entity;
            this.boundingBox = this.entity;
        }
        this.shouldCheckSight = shouldCheckSight;
        this.nearbyOnly = nearbyOnly;
    }

    /**
     * Whether attacker may target target: not nothing, not itself, alive, not on its team, not
     * invulnerable unless includeInvincibles, and, where it must be seen, in a mob's sight (its Sensor).
     */
    public static boolean isTargetable(EntityType attacker, EntityType target, boolean includeInvincibles, boolean checkSight) {
        if (target == null || target == attacker || !target.isAlive()) {
            return false;
        }
        if (attacker != null && attacker.isTeammate(target)) {
            return false;
        }
        if (!includeInvincibles && target.isInvulnerable()) {
            return false;
        }
        return !checkSight || !(attacker instanceof CursorSource) || ((CursorSource) attacker).getSensor().canSee(target);
    }

    /** Whether this task's entity may target target. */
    public boolean canTarget(EntityType target, boolean includeInvincibles) {
        return isTargetable(this.taskOwner, target, includeInvincibles, this.shouldCheckSight);
    }

    public boolean checkTarget(EntityType target, boolean includeInvincibles) {
        return this.canTarget(target, includeInvincibles);
    }

    public boolean isSuitableTarget(EntityType target, boolean includeInvincibles) {
        return this.canTarget(target, includeInvincibles);
    }

    /** How far out a target is looked for: the owner's range attribute, else 16 blocks. */
    public double getRange() {
        if (this.taskOwner instanceof RidingEntity) {
            AttributeInstance instance = ((RidingEntity) this.taskOwner).getAttribute(AttributeRegistry2.boundingBox);
            if (instance != null) {
                return instance.getValue();
            }
        }
        return 16.0D;
    }

    public double getTargetDistance() {
        return this.getRange();
    }

    public void setMutexBits(int bits) {
        this.mutexBits = bits;
    }

    public void setMutexFlags(int bits) {
        this.setMutexBits(bits);
    }

    public void setCooldown(int bits) {
        this.setMutexBits(bits);
    }

    @Override
    public boolean isDone() {
        return this.isTargetValid();
    }

    /** Whether the task can start; no target is valid unless a subclass finds one. */
    public boolean isTargetValid() {
        return false;
    }

    @Override
    public void playAmbientSound() {
        this.refresh();
    }

    /** The last step on start; the base has nothing to set up. */
    public void refresh() {
    }

    @Override
    public void finish() {
        this.stop();
    }

    /** The last step on stop; the base has nothing to undo. */
    public void stop() {
    }
}
