package unnamed;

/**
 * The particle NoiseShapeFactory makes at a point with a speed.
 */
public class NoiseShape extends Particle10 {
    public NoiseShape(World2 world, double x, double y, double z, double dx, double dy, double dz) {
        super(world, x, y, z, dx, dy, dz);
    }
}
