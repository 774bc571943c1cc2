package unnamed;

/**
 * A mount that can be tamed; Chicken does not attack a tame one.
 */
public class MountEntity extends LivingEntity {
	public boolean tame;

	public boolean isTame() {
		return this.tame;
	}
}
