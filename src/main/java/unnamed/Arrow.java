/*
 * A rideable entity that hands its rider's place out through interact. When it passes an activator
 * rail while grounded, it drops any rider. If its age is still zero, it also resets its speed and
 * timer and then calls onHit.
 */
package unnamed;

public class Arrow extends EntityBase {
	
	public Binding2 target;
	
	public Arrow(World2 world) {
		super(world);
	}
	
	public Arrow(World2 world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	/**
	 * The rail hook does nothing when grounded is false. The s, f and b coordinates are not read.
	 */
	@Override
	public void onActivatorRailPass(int s, int f, int b, boolean grounded) {
		if (grounded) {
			if (rider != null) {
				rider.mountEntity((Entity3)null);
			}
			// Only an arrow whose age is still 0 gets the timer of 10, the fixed speed and the
			// onHit call. An older arrow only loses its rider.
			if (getAge() == 0) {
				setSpeed(-getSpeed());
				setTimer(10);
				setSpeed(6.5454545F * 7.638889F);
				onHit();
			}
		}
	}
	
	@Override
	public boolean interact(PlayerEntity p) {
		// If another player rides, p is refused but true is still returned. A non-player rider
		// other than p makes interact return false.
		if (rider != null && rider instanceof PlayerEntity && rider != p) {
			return true;
		} else if (rider != null && rider != p) {
			return false;
		} else if (!theWorld.disabled) {
			p.mountEntity(this);
		}
		return true;
	}
	
	@Override
	public EntityKind getEntityType() {
		return EntityKind.DEFAULT;
	}
	
	public Entity3 rider;
	public int age;
	public float speed;
	public int timer;

	public int getAge() {
		return age;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setTimer(int timer) {
		this.timer = timer;
	}

	/** Called when the arrow lands; nothing happens here unless a subtype overrides it. */
	public void onHit() {
	}

	@Override
	public EntityCategory getCategory() {
		return EntityCategory.STANDARD;
	}
}
