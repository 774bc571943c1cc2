package unnamed;

/**
 * A mob that PathingTask drives: it keeps the entity it is after (currentTask), a count it rolls
 * against its path length to keep following a player, and the listener told when it keeps (7) or
 * drops (6) that entity; it moves by its navigator.
 */
public class Owner22 extends MovingEntity2 {
	/** The entity the mob is after, or null. */
	public EntityType currentTask;
	/** Told of each keep or drop of currentTask with its status byte. */
	public World2 pathListener;
	public int pathCount;
	public int pathLength;

	public Owner22(World2 world) {
		super(world);
		this.pathListener = world;
	}

	public int getPathCount() {
		return this.pathCount;
	}

	public void setPathCount(int pathCount) {
		this.pathCount = pathCount;
	}

	public int getPathLength() {
		return this.pathLength;
	}

	/** Called when the roll keeps the player it follows; does nothing here. */
	public void followPath(PlayerEntity player) {
	}

	/** Stops the path the navigator follows, once the entity it was after is dropped. */
	public void resetPath() {
		this.getNavigator().stop();
	}

	/** The navigator the task moves the mob by. */
	public Navigator getVectorPool() {
		return this.getNavigator();
	}

	public boolean isPaused() {
		return this.isPaused;
	}
}
