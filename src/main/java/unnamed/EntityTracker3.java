/*
 * Steers a riding entity toward a target point and speed factor set through setPosition. Each
 * updateTracking call zeroes the entity's forward movement, and only after a new setPosition does
 * it turn the entity at most 30 degrees toward the target and set its move speed. The dirty flag
 * links the two calls: without a prior setPosition, updateTracking only stops forward movement.
 */
package unnamed;

public class EntityTracker3 {

	public RidingEntity entity;
	public double posX, posY, posZ;
	public double yaw;
	public boolean dirty;

	public LookControl lookControl;
	public ScaledIntRange navigator;
	public IntRange rotator;
	public ClassRegistry stepHelper;

	public MumbleLinkNode baseRadius;

	public EntityTracker3(RidingEntity entity) {
		this.entity = entity;

		this.posX = entity.posX;
		this.posY = entity.posY;
		this.posZ = entity.posZ;
	}

	public void setPosition(double x, double y, double z, double yaw) {
		posX = x;
		posY = y;
		posZ = z;
		this.yaw = yaw;
		dirty = true;
	}

	public void updateTracking() {
		// Forward movement is zeroed on every call, even when there is no new target to act on.
		entity.setMoveForward(0.0F);

		if (dirty) {
			// Cleared first, so each setPosition drives exactly one steering update.
			dirty = false;
			// Rounds the bounding box bottom to a whole level, so 64.3 gives 64 and 64.6 gives 65;
			// k is measured from this level.
			int j = MathHelper.floor(
					entity
							.getBoundingBox()
							.minY + 0.5);
			double e = posX - entity.posX;
			double f = posZ - entity.posZ;
			double k = posY - j;
			// The squared distance is compared against the threshold directly, which avoids a
			// square root.
			double d = e * e + k * k + f * f;

			// skip turning when the target is practically reached
			if (d >= 2.500000277905201E-7) {
				// The -90 converts the atan2 result into the entity's yaw convention.
				float g = (float) (MathHelper.atan2(f, e) * 180.0 / Math.PI)
						- 90.0F;
				entity.rotationYaw = rotateTowards(
						entity.rotationYaw,
						g,
						30.0F);
				// Speed is the stored yaw value times the entity's SPEED attribute, so 0.5 with an
				// attribute of 0.25 gives 0.125.
				entity.setMoveSpeed((float) (yaw
						* entity
								.getAttribute(AttributeRegistry2.SPEED)
								.getValue()));

				// The path is dropped when the target is above the rounded foot level and within
				// one block horizontally, measured as squared distance.
				if (k > 0.0 && e * e + f * f < 1.0) {
					entity.getNavigator().clearPath();
				}
			}
		}
	}

	/**
	 * Turns from toward to by at most limit degrees. For example, from 0 toward 90 with limit 30
	 * clamps the step to 30 and returns 30; a negative result gets 360 added and one above 360 has
	 * 360 taken off.
	 */
	public float rotateTowards(float from, float to, float limit) {
		float f = MathHelper.wrapAngle(to - from);

		if (f > limit) {
			f = limit;
		}

		if (f < -limit) {
			f = -limit;
		}

		float g = from + f;

		if (g < 0.0F) {
			g += 360.0F;
		} else if (g > 360.0F) {
			g -= 360.0F;
		}

		return g;
	}

	public double getPosX() {
		return posX;
	}

	public double getPosY() {
		return posY;
	}

	public double getPosZ() {
		return posZ;
	}

	public double getYaw() {
		return yaw;
	}

	public boolean isDirty() {
		return dirty;
	}

}
