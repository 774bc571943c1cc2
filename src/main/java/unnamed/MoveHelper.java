package unnamed;

/**
 * Steers a mob toward a point: setMoveTo gives the point and speed and marks it to be moved
 * toward. Held by fields of SettingsHolder2, SpawnedMobEntity and WaterMob.
 */
public class MoveHelper {
    public double targetX;
    public double targetY;
    public double targetZ;
    public double speed;
    public boolean moving;

    public void setMoveTo(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.moving = true;
    }
}
