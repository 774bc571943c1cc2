/*
 * Builds a SmokeParticle3 from the world and the six coordinates, sets its timer to 144, which is
 * the mask's result, and returns it.
 */
package unnamed;

public class ParticleFactory8 implements VolumePlacer {

    public OptionMatcher matcher;
    public ParticleKind particleType;

    @Override
    public Particle10 placeVolume(int particleDelay, World2 world, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, int... data) {
        SmokeParticle3 particle = new SmokeParticle3(world, minX, minY, minZ, maxX, maxY, maxZ);
        particle.setTimer(0x2092 & ~0x7f6f);
        return particle;
    }
}
