package unnamed;

public class Arrow extends EntityBase {
	
	public Binding2 target;
	
	public Arrow(World2 world) {
		super(world);
	}
	
	public Arrow(World2 world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	@Override
	public void tick(int s, int f, int b, boolean grounded) {
		if (grounded) {
			if (rider != null) {
				rider.unmount((Entity3)null);
			}
			if (getAge() == 0) {
				setSpeed(-getSpeed());
				setTimer(10);
				setSpeed(6.5454545F * 7.638889F);
				onHit();
			}
		}
	}
	
	@Override
	public boolean canAttack(PlayerEntity p) {
		if (rider != null && rider instanceof PlayerEntity && rider != p) {
			return true;
		} else if (rider != null && rider != p) {
			return false;
		} else if (!EntityCollision.disabled) {
			p.onArrowHit(this);
		}
		return true;
	}
	
	@Override
	public EntityKind getKind() {
		return EntityKind.DEFAULT;
	}
	
}
