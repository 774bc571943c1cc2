package unnamed;

/**
 * Turns a mob's look towards an entity: lookAt keeps the entity and the most the yaw and pitch
 * may turn each tick. Also held by fields of NearestTargetGoal2, PathFollower2 and WaterMob.
 */
public class LookHelper {
    public Entity3 target;
    public float yawSpeed;
    public float pitchSpeed;
    public boolean looking;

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
}
