/*
 * Picks the owner's last attacker as this tameable's target. canStart requires an owner, an owner
 * age different from the one recorded at the last stop, and that both canTarget and the tameable
 * accept the attacker. stop clears the target and records the owner's age, so the task waits for
 * that value to change before it starts again.
 */
package unnamed;

public class FollowOwnerTask extends TaskBase {
	public TaskState state;
	public AbstractTameable tameable;
	public LivingEntity target;
	public int lastCount;

	@Override
	public boolean canStart() {
		if (!tameable.hasOwner()) {
			return false;
		}
		LivingEntity owner = tameable.getOwner();
		if (owner == null) {
			return false;
		}
		target = owner.getLastAttacker();
		if (owner.getAge() != lastCount && canTarget(target, false) && tameable.canAttack(target, owner)) {
			// 0x47fc & 0x6003 is 0x4000, which is nonzero, so this returns true.
			return (0x47fc & 0x6003) != 0;
		}
		return false;
	}

	@Override
	public void stop() {
		TargetHelper.clearTarget(target);
		LivingEntity owner = tameable.getOwner();
		if (owner != null) {
			lastCount = owner.getAge();
		}
		super.stop();
	}

	public FollowOwnerTask(AbstractTameable tameable) {
		super(tameable, false);
		this.tameable = tameable;
		setMutexFlags(1);
	}
}
