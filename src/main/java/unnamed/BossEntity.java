package unnamed;

/**
 * The boss spawned once at the origin chunk by the ambient spawner.
 */
public class BossEntity extends Entity3 {
    public BossEntity(World2 world) {
        super(world);
    }

    /**
     * Places the boss at the given point facing the given yaw and pitch.
     */
    public void setPosition(double x, double y, double z, float yaw, float pitch) {
        this.setPositionAndRotation(x, y, z, yaw, pitch);
    }
}
