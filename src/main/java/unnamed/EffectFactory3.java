package unnamed;

public class EffectFactory3 implements EffectFactoryBase {
    public SortOrderBuilder effectRegistry;
    public VectorFactory vectorFactory;

    /**
     * Ignores the id and params. Every call creates a new fading particle at the given position
     * and velocity.
     */
    @Override
    public Particle10 placeVolume(int value, World2 world, double x, double y, double z, double velX, double velY, double velZ, int... params) {
        return new FadingParticle(world, x, y, z, velX, velY, velZ);
    }
}
