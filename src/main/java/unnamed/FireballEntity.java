package unnamed;

/**
 * A fireball, tracked by EntityTracker2.
 */
public abstract class FireballEntity extends Entity3 {
	public FireballEntity(World2 world) {
		super(world);
	}
}
