/*
 * Entity that passes its position, velocity and data to LitBoxRenderer, then copies the three
 * velocities into motionX, motionY and motionZ.
 */
package unnamed;

public class ShapeEntity extends LitBoxRenderer {
    public Renderer renderer;

    public ShapeEntity(World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, DataProvider data) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, data);

        this.motionX = velocityX;
        motionY = velocityY;
        motionZ = velocityZ;
    }
}
