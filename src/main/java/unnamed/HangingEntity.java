package unnamed;

/**
 * An entity hung on a block face; EntityTracker2 tracks it on its own terms.
 */
public abstract class HangingEntity extends Entity3 {
	public HangingEntity(World2 world) {
		super(world);
	}
}
