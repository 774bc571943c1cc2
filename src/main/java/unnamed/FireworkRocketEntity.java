package unnamed;

/**
 * A firework rocket, tracked by EntityTracker2.
 */
public abstract class FireworkRocketEntity extends Entity3 {
	public FireworkRocketEntity(World2 world) {
		super(world);
	}
}
