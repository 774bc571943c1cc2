/*
 * Moves an owner toward a point chosen by SpawnFinder while the owner has a current task.
 * findTarget stores the point, and render passes it with the speed to the owner's vector pool.
 * isSelectable stays true until that pool reports done or the task is cleared. tick occasionally
 * ends the task, unless a PlayerEntity task wins a random draw against its path count.
 */
package unnamed;

public class PathingTask extends Component2 {

    public double targetX;
    public Owner22 owner22;
    public Material pitch;
    public double targetY;
    public double speed;
    public double targetZ;

    @Override
    public void tick() {
        // Goes on only when nextInt(50) returns 0, a 1 in 50 chance per call.
        if (this.owner22.getRandom().nextInt(~0x77cd & 0x10b2) != 0) {
            return;
        }
        if (this.owner22.currentTask instanceof PlayerEntity) {
            int pathCount =
                    this.owner22.getPathCount();
            int pathLength =
                    this.owner22.getPathLength();
            // The chance of success is pathCount out of pathLength; for example, 2 of 10 follows
            // the path on one draw in five and sends entity state 7.
            if (pathLength > 0
                    && this.owner22.getRandom().nextInt(pathLength)
                    < pathCount) {
                this.owner22.followPath(
                        (PlayerEntity) this.owner22.currentTask
                );
                this.owner22.pathListener.setEntityState(
                        this.owner22, (byte) (0x20f & 0x1587)
                );
                return;
            }
            // After a failed draw the count is set to 5, and the task is then cleared below with
            // entity state 6.
            this.owner22.setPathCount(0x18a5 & 0x547);
        }
        this.owner22.currentTask.setTarget((Entity3) null);
        this.owner22.currentTask = null;
        this.owner22.resetPath();
        this.owner22.pathListener.setEntityState(
                this.owner22, (byte) (~0x59a9 & 0x1906)
        );
    }

    @Override
    public void render() {
        this.owner22.getVectorPool()
                .moveTo(this.targetX, this.targetY,
                        this.targetZ, this.speed);
    }

    public PathingTask(Owner22 owner22,
                       double speed) {
        this.owner22 = owner22;
        this.speed = speed;
        this.setIndex(
                0x3061 & ~0x7ff6
        );
    }

    @Override
    public boolean isSelectable() {
        return !this.owner22.getVectorPool().isDone()
                && this.owner22.currentTask != null
                ? (0x81 & 0x901) != 0
                : (0xa & 0x294) != 0;
    }

    @Override
    public boolean findTarget() {
        if (this.owner22.isPaused()
                || this.owner22.currentTask == null) {
            return (~0x5bf7 & 0x10) != 0;
        }
        // Asks for a point with arguments 5 and 4; a null result leaves the stored target
        // unchanged and returns false.
        Vec3 target =
                SpawnFinder.findSpawn(
                        this.owner22,
                        0x2455 & 0x905,
                        ~0x7bf1 & 0x374
                );
        if (target == null) {
            return (0x2909 & ~0x6fbd) != 0;
        }
        this.targetX =
                target.xCoord;
        this.targetY =
                target.yCoord;
        this.targetZ =
                target.zCoord;
        return (~0x4fa2 & 0xa01) != 0;
    }
}
