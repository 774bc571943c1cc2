package unnamed;

/**
 * A goal that walks an entity to a block that canUse accepts, searching up to searchLength
 * blocks out at the given speed. The goal runs until the destination is reached.
 */
public abstract class BaseGoal {
	public GoalEntity entity;
	public double speed;
	public int searchLength;
	public int runTicks;
	public boolean atDestination;

	public BaseGoal(GoalEntity entity, double speed, int searchLength) {
		this.entity = entity;
		this.speed = speed;
		this.searchLength = searchLength;
	}

	public void start() {
		this.runTicks = 0;
		this.atDestination = false;
	}

	public void updateTask() {
		this.runTicks++;
	}

	public boolean canContinue() {
		return !this.atDestination;
	}

	public boolean isFinished() {
		return this.atDestination;
	}

	public void stop() {
		this.runTicks = 0;
	}

	// Whether the entity stands at its destination.
	public boolean isInWater() {
		return this.atDestination;
	}

	public abstract boolean canUse(World2 world, Vector34 pos);
}
