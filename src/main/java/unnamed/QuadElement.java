package unnamed;

/**
 * The particle ElementFactory places for a volume.
 */
public class QuadElement extends Particle10 {
    public QuadElement(World2 world, double x, double y, double z, double velX, double velY, double velZ) {
        super(world, x, y, z, velX, velY, velZ);
    }
}
