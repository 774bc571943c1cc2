package unnamed;

/** An entity shown in place of a block (a pot's contents); it is set at a place with a turn. */
public class DisplayEntity extends Entity3 {
    public void setPosition(double x, double y, double z, float yaw, float pitch) {
        this.setPosition(x, y, z);
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }
}
