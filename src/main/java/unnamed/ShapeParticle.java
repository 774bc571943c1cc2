package unnamed;

/**
 * The particle a ShapeFactory makes at a point with a speed.
 */
public class ShapeParticle extends Particle10 {
    public ShapeParticle(World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
