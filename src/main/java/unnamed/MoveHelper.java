package unnamed;

/**
 * Steers a mob toward a point: setMoveTo gives the point and speed and marks it to be moved
 * toward, and each tick of the mob (onUpdateMoveHelper) turns it that way and sets its forward
 * input, until it has arrived. Held by fields of SettingsHolder2, SpawnedMobEntity and WaterMob.
 */
public class MoveHelper {
    /** The mob that is steered; null for a helper that only keeps a request. */
    public RidingEntity entity;
    public double targetX;
    public double targetY;
    public double targetZ;
    public double speed;
    public boolean moving;

    public MoveHelper() {
    }

    public MoveHelper(RidingEntity entity) {
        this.entity = entity;
    }

    public void setMoveTo(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.moving = true;
    }

    /**
     * A tick of steering: while moving, the mob turns (at most 30 degrees) to face the point,
     * walks at the asked share of its movement speed; within a hair
     * of the point it stops. Not moving, it gives no forward input.
     */
    public void onUpdateMoveHelper() {
        this.entity.moveForward = 0.0F;
        if (!this.moving) {
            return;
        }
        double dx = this.targetX - this.entity.posX;
        double dy = this.targetY - MathHelper.floor(this.entity.getBoundingBox().minY + 0.5D);
        double dz = this.targetZ - this.entity.posZ;
        if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
            this.moving = false;
            return;
        }
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        this.entity.rotationYaw = LookHelper.turn(this.entity.rotationYaw, yaw, 30.0F);
        this.entity.setSpeed((float) (this.speed * this.entity.getAttribute(AttributeRegistry2.movementSpeed).getValue()));
        this.entity.moveForward = this.entity.speed;
    }
}
