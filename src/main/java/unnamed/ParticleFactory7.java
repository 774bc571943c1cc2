package unnamed;

/**
 * Builds a VolumeParticle from the world, the first three extents and a fixed direction, ignoring
 * vCount, the other extents and dimension.
 */
public class ParticleFactory7 implements VolumePlacer {

    public Registry lookup;
    public FilterListener renderer;

    @Override
    public Particle10 placeVolume(int vCount, World2 world, double exMax, double exMin, double eyMax, double eyMin, double ezMax, double ezMin, int... dimension) {
        return new VolumeParticle(world, exMax, exMin, eyMax, OptionBuilder.directionOf(ConstantRegistry.DIRECTION));
    }
}
