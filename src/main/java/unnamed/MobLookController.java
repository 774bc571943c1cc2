package unnamed;

/**
 * Turns a mob's head: the yaw it aims at and how far it may pitch, set by EntityLookTask.
 */
public class MobLookController {
    public double targetYaw;
    public float maxPitch;
    public boolean looking;

    public void lookAt(double yaw, float maxPitch) {
        this.targetYaw = yaw;
        this.maxPitch = maxPitch;
        this.looking = true;
    }
}
