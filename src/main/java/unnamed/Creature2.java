package unnamed;

/**
 * The particle ShapeFactory7 places; position and speeds pass through to the particle unchanged.
 */
public class Creature2 extends ParticleEffect {

    public Creature2(World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
