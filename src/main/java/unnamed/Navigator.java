package unnamed;

/**
 * A mob's path navigator as the goals drive it: a PathNavigator that also keeps the point it
 * looks toward (set with the five-argument moveTo, read back by getTargetX/Y/Z), the target it
 * chases with the state a goal sets for it and whether it may path through water; the tasks a
 * mob adds to it go on to the mob's goals.
 */
public abstract class Navigator extends PathNavigator {
	public boolean canSwim;
	/** The point looked toward, and whether one is set. */
	public double targetX;
	public double targetY;
	public double targetZ;
	public boolean looking;
	public float deltaYaw;
	public float deltaPitch;
	/** The entity chased, and the state a goal sets while it closes in (-1 idle, 1 near). */
	public LivingEntity target;
	public int active = -1;

	public Navigator(RidingEntity entity, World2 world) {
		super(entity, world);
	}

	/** One step along the path, each tick of its mob: PathNavigator.onUpdateNavigation. */
	public void tick() {
		this.onUpdateNavigation();
	}

	/** True while the navigator has no path to follow. */
	public boolean isDone() {
		return this.isPathFinished();
	}

	public boolean hasPath() {
		return !this.isPathFinished();
	}

	/** Adds a goal to the mob's goals (the selector its ticks run), by priority. */
	public void addTask(int priority, Component2 task) {
		this.entity.goals.addGoal(priority, task);
	}

	public boolean isIdle() {
		return this.isPathFinished();
	}

	public void stop() {
		this.clearPath();
	}

	/** Drops the target and the state; gives the navigator back so the path can be stopped too. */
	public Navigator reset() {
		this.target = null;
		this.active = -1;
		return this;
	}

	public void setCanSwim(boolean canSwim) {
		this.canSwim = canSwim;
	}

	public boolean navigateTo(Entity3 entity, double speed) {
		return this.moveTo(entity.posX, entity.posY, entity.posZ, speed);
	}

	public boolean moveTo(LivingEntity entity, double speed) {
		return this.navigateTo(entity, speed);
	}

	/** Looks toward the entity's eyes, turning at most deltaYaw and deltaPitch a tick. */
	public void moveTo(Entity3 entity, float deltaYaw, float deltaPitch) {
		this.moveTo(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ, deltaYaw, deltaPitch);
	}

	/** The path to where the entity stands, as a chasing goal keeps it; null when none is found. */
	public EntityPath findCandidate(Entity3 target) {
		NodeChain found = this.createPathToNode(new Vector34(target));
		return found == null ? null : new EntityPath(found.nodes);
	}

	/** Follows the path a chasing goal found, at the speed. */
	public boolean attackEntity(EntityPath found, double speed) {
		return this.setPath(found, speed);
	}

	/** Heads for the entity; false when no path reaches it. */
	public boolean canReach(Entity3 target, double speed) {
		return this.setPath(this.findCandidate(target), speed);
	}

	/** True while there is no path to follow. */
	public boolean isCoolingDown() {
		return this.isDone();
	}

	/** Sets the point to look toward, turning at most deltaYaw and deltaPitch a tick. */
	public void moveTo(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.deltaYaw = deltaYaw;
		this.deltaPitch = deltaPitch;
		this.looking = true;
	}

	public double getTargetX() {
		return this.targetX;
	}

	public double getTargetY() {
		return this.targetY;
	}

	public double getTargetZ() {
		return this.targetZ;
	}

	/** True while no look point is set. */
	public boolean isFinished() {
		return !this.looking;
	}

	public LivingEntity getTarget() {
		return this.target;
	}

	public double distanceTo(LivingEntity entity) {
		return this.entity.distanceTo(entity);
	}

	public PathFinder getPathFinder() {
		return this.pathFinder;
	}

	/** The number of points left on the path; 0 without one. */
	public int getPathLength() {
		return this.path == null ? 0 : this.path.getLimit() - this.path.getCount();
	}

	public void setActive(int active) {
		this.active = active;
	}
}
