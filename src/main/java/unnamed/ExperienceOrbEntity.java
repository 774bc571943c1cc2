package unnamed;

/**
 * An experience orb, tracked by EntityTracker2.
 */
public abstract class ExperienceOrbEntity extends Entity3 {
	public ExperienceOrbEntity(World2 world) {
		super(world);
	}
}
