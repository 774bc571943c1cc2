package unnamed;

/**
 * Base of the path followers: holds the entity that moves, its world, the path it follows and
 * the speed, and the switches the goals set (doors, water, swimming, shown, enabled, active). It is
 * the ground navigator a mob's getNavigator may give, so it is a Navigator.
 */
public abstract class AbstractCursor extends Navigator {

    // The entity that follows the path.
    public CursorSource idleTicks;

    public boolean canOpenDoors;
    public boolean avoidsWater;
    public boolean enabled;
    public boolean visible;
    public boolean active;

    public AbstractCursor(CursorSource entity, World2 world) {
        super(entity, world);
        this.idleTicks = entity;
    }

    public boolean hasNoPath() {
        return this.path == null;
    }

    /** Takes path with speed (PathNavigator.setPath); false when there is no path or it is empty. */
    public boolean followPath(NodeChain path, double speed) {
        return this.setPath(path, speed);
    }

    /** The path to pos, as PathNavigator.createPathToNode finds it. */
    public NodeChain pathTo(Vector34 pos) {
        return this.createPathToNode(pos);
    }

    /** The path to where target stands. */
    public NodeChain pushAll(RenderInput target) {
        return this.pathTo(new Vector34(target));
    }

    /** Follows a path to target at speed; false when there is none. */
    public boolean pushWithin(RenderInput target, double speed) {
        return this.followPath(this.pushAll(target), speed);
    }

    public void setCanOpenDoors(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    public void setAvoidsWater(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }

    public void setCanSwim(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public PathFinder createPathFinder() {
        return new PathFinder(new NodeEvaluator());
    }

    /** A walker steers on the ground, or in water or lava when it may swim. */
    public boolean canNavigate() {
        return this.onReset();
    }

    /** Whether the mob may steer now, as GroundPathNavigator asks: on the ground, or in water or lava when it may swim. */
    public boolean onReset() {
        return this.entity.onGround || this.canSwim && this.isStuck();
    }

    public Vec3Point getCurrentNode() {
        return new Vec3Point(this.entity.posX, this.entity.posY, this.entity.posZ);
    }

    /**
     * Whether the mob can walk straight from one point to the other, so the nodes between may be
     * skipped: every half block along the line, the blocks it would fill (sizeY high) give way
     * and the block under them holds it up.
     */
    public boolean isNodeWalkable(Vec3Point from, Vec3Point to, int sizeX, int sizeY, int sizeZ) {
        double dx = to.xCoord - from.xCoord;
        double dz = to.zCoord - from.zCoord;
        double length = Math.sqrt(dx * dx + dz * dz);
        int y = MathHelper.floor(from.yCoord);
        for (double step = 0.0D; step <= length; step += 0.5D) {
            double share = length == 0.0D ? 0.0D : step / length;
            int x = MathHelper.floor(from.xCoord + dx * share);
            int z = MathHelper.floor(from.zCoord + dz * share);
            for (int up = 0; up < sizeY; up++) {
                if (this.blocks(x, y + up, z)) {
                    return false;
                }
            }
            if (!this.blocks(x, y - 1, z)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the block at the place stops a walker. */
    public boolean blocks(int x, int y, int z) {
        return this.world.getBlockState(new Vector34(x, y, z)).getMetadata().getMaterial().blocksMovement();
    }
}
