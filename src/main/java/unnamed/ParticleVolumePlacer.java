/*
 * Answers every volume placement request with a smoke particle.
 */
package unnamed;

public class ParticleVolumePlacer
implements VolumePlacer {
    public ParticleSettings settings;
    public ParticleBounds bounds;
    public ParticleColor color;
    public ParticleMotion motion;

    @Override
    public Particle10 placeVolume(int type, World2 world, double x, double y, double z, double width, double height, double depth, int ... meta) {
        return new SmokeParticle(world, x, y, z);
    }
}
