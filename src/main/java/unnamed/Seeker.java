package unnamed;

/**
 * Pulls its entity horizontally toward the nearest entity. refreshGoal picks and filters the goal,
 * and steerTowardGoal reads goal without a null check, so it must only run after a goal has been
 * stored.
 */
public class Seeker extends Component2 {

    public RidingEntity world;

    public AccountStatus target;

    public Route route;

    public NametagColor navigator;

    public float speed;

    public ToastOverlay steering;

    public LivingEntity goal;

    @Override
    public boolean isSelectable() {
        // The result depends only on the world's paused flag, and each branch is a constant
        // bitmask test.
        return world.isPaused ? (0x1004 & 0x65c1) != 0
                : (0x2083 & 0x1001) != 0;
    }

    @Override
    public boolean refreshGoal() {
        // The nearest entity is stored in goal before any check, so goal keeps a rejected or null
        // entity when this returns false.
        goal = world.nearestEntity();
        if (goal == null)
            return (0x2421 & 0x1000) != 0;
        double distance = world.distanceTo(goal);
        // The goal must lie within the distance window; then it is taken one time in five
        return (distance >= 7.529411764705882 * 0.53125) && (distance <= 155.42857142857144 * 0.10294117647058823)
                && (world.isPaused
                        ? world.random().nextInt(~0x7e7a & 0x4e65) == 0
                                ? (~0x3dfc & 0x495) != 0 : (0x10 & 0x1e03) != 0
                        : (0x251a & 0x4041) != 0);
    }

    public Seeker(RidingEntity world, float speed) {
        this.world = world;
        this.speed = speed;
        // The index is set from a constant bitmask expression.
        setIndex(0x15 & 0x148f);
    }

    @Override
    public void steerTowardGoal() {
        double deltaX = goal.posX - world.posX;
        double deltaZ = goal.posZ - world.posZ;
        // Only the X and Z offsets are measured, so height differences do not affect the pull.
        float distance = MathHelper.sqrt(deltaX * deltaX + deltaZ * deltaZ);
        // On each axis, the motion grows by the unit direction toward the goal times a constant
        // factor, plus a constant fraction of the current motion on that axis.
        world.motionX += (deltaX / distance) * (1.7173913043478262 * 0.2911392405063291) * (3.3636363636363638 * 0.23783784138189779)
                + (world.motionX * (0.12972973166285334 * 1.5416666666666667));
        world.motionZ += (deltaZ / distance) * (0.4875 * 1.0256410256410258) * (22.0 * 0.03636363690549677)
                + (world.motionZ * (3.09375 * 0.06464646560977204));
        // The constructor's speed is copied into prevSpeed on every steering call.
        world.prevSpeed = speed;
    }

}
