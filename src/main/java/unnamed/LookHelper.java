package unnamed;

/**
 * Turns a mob's look towards an entity: lookAt keeps the entity and the most the yaw and pitch
 * may turn each tick, and each tick of the mob (onUpdateLook) turns its head and pitch that far
 * towards it. Also held by fields of NearestTargetGoal2, PathFollower2 and WaterMob.
 */
public class LookHelper {
    /** The mob whose look is turned; null for a helper that only keeps a request. */
    public LivingEntity entity;
    public Entity3 target;
    public float yawSpeed;
    public float pitchSpeed;
    public boolean looking;

    public LookHelper() {
    }

    public LookHelper(LivingEntity entity) {
        this.entity = entity;
    }

    public void lookAt(Entity3 target, float yawSpeed, float pitchSpeed) {
        this.target = target;
        this.yawSpeed = yawSpeed;
        this.pitchSpeed = pitchSpeed;
        this.looking = true;
    }

    /** The place looked at when no entity is: lookup keeps it and the turn speeds. */
    public double posX;
    public double posY;
    public double posZ;

    public void lookup(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.target = null;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.yawSpeed = yawSpeed;
        this.pitchSpeed = pitchSpeed;
        this.looking = true;
    }

    /**
     * A tick of looking: asked this tick, the head turns towards the entity's eyes (or the place)
     * by at most the turn speeds; else the pitch levels out and the head turns back to the body.
     */
    public void onUpdateLook() {
        this.entity.rotationPitch = 0.0F;
        if (this.looking) {
            this.looking = false;
            if (this.target != null) {
                this.posX = this.target.posX;
                this.posY = this.target.posY + this.target.getEyeHeight();
                this.posZ = this.target.posZ;
            }
            double dx = this.posX - this.entity.posX;
            double dy = this.posY - (this.entity.posY + this.entity.getEyeHeight());
            double dz = this.posZ - this.entity.posZ;
            double flat = Math.sqrt(dx * dx + dz * dz);
            float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float) -(Math.atan2(dy, flat) * 180.0D / Math.PI);
            this.entity.rotationPitch = turn(this.entity.rotationPitch, pitch, this.pitchSpeed);
            this.entity.headYaw = turn(this.entity.headYaw, yaw, this.yawSpeed);
        } else {
            this.entity.headYaw = turn(this.entity.headYaw, this.entity.renderYawOffset, 10.0F);
        }
    }

    /** The angle from towards to, by the shorter way round and at most max degrees. */
    public static float turn(float from, float to, float max) {
        return from + MathHelper.clamp(MathUtil.wrapAngle(to - from), -max, max);
    }
}
