/*
 * Moves a MovingEntity2 toward a spot found near a target it picks. advance chooses the target and
 * the spot, isSelectable decides whether to continue, execute asks the navigator to move there,
 * and reset clears the target. execute relies on an earlier advance, because hitX, hitY and
 * targetDistance are written only there.
 */
package unnamed;

public class DistanceTask extends Component2 {
	public MovingEntity2 mover;
	public LivingEntity target;
	public double maxDistance;
	public float maxDistanceSquared;
	public LayoutEntry motionY;
	public double hitX;
	public double hitY;
	public double targetDistance;

	public DistanceTask(MovingEntity2 creature, double distance, float seekRange) {
		mover = creature;
		maxDistance = distance;
		maxDistanceSquared = seekRange;
		setIndex(0x5269 & 0x2081);
	}

	@Override
	public boolean advance() {
		target = mover.findTarget();
		if (target == null) {
			return (0x40a0 & ~0x7cff) != 0;
		} else if (target.distanceTo(mover) > maxDistanceSquared * maxDistanceSquared) {
			return (~0x3fff & 0x1054) != 0;
		} else {
			// The search is centred on the target's current position. A null result means no spot
			// was found, so nothing is stored.
			Vec3 vec3 = SpawnFinder.findSpawnFromCell(mover, ~0x5feb & 0x4a10, 0x887 & 0x257, new Vec3(target.posX, target.posY, target.posZ));
			if (vec3 == null) {
				return (~0x73be & 0x1036) != 0;
			} else {
				hitX = vec3.xCoord;
				hitY = vec3.yCoord;
				targetDistance = vec3.zCoord;
				return (0x4021 & ~0x6b6e) != 0;
			}
		}
	}

	@Override
	public boolean isSelectable() {
		// Applies the same squared-range limit as advance, and also requires an unfinished path
		// and a living target.
		return !mover.getNavigator().isDone() && target.isAlive() && target.distanceTo(mover) < maxDistanceSquared * maxDistanceSquared ? (0x205 & 0x4863) != 0 : (0x79a & ~0x5f9f) != 0;
	}

	@Override
	public void execute() {
		mover.getNavigator().moveTo(hitX, hitY, targetDistance, maxDistance);
	}

	@Override
	public void reset() {
		target = null;
	}
}
