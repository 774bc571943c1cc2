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

    /** One step along the path: PathNavigator.onUpdateNavigation. */
    public void tick() {
        this.onUpdateNavigation();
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
        return this.entity.onGround || this.canSwim && this.isStuck();
    }

    public Vec3Point getCurrentNode() {
        return new Vec3Point(this.entity.posX, this.entity.posY, this.entity.posZ);
    }

    /** No straight line is taken past the next node: the path is walked node by node. */
    public boolean isNodeWalkable(Vec3Point from, Vec3Point to, int sizeX, int sizeY, int sizeZ) {
        return false;
    }
}
