package unnamed;

/**
 * A particle under the name the colour hooks (CustomColors) and some particles use for the base;
 * it can also be made from a particle id alone, at a point with a speed, as an animation's bursts
 * are.
 */
public class Particle extends ParticleEffect {
    public Particle(World2 world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
    }

    /** A particle of the given id at the point, moving off in a random direction at the speed. */
    public Particle(int particleId, double x, double y, double z, double speed) {
        super(null, x, y, z);
        this.textureIndex = particleId;
        double dx = this.random.nextGaussian();
        double dy = this.random.nextGaussian();
        double dz = this.random.nextGaussian();
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length > 0.0D) {
            this.motionX = dx / length * speed;
            this.motionY = dy / length * speed;
            this.motionZ = dz / length * speed;
        }
    }
}
