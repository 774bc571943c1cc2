/*
 * Creates a Particle3 at the given position and velocity, and ignores the type and the extra state
 * arguments.
 */
package unnamed;

public class EffectFactory4 implements VolumePlacer
{
    public ParticleRegistry registry;
    public NumericStringParser parser;

    @Override
    public Particle10 placeVolume( int type, World2 world, double x, double y, double z, double velX, double velY, double velZ, int... states )
    {
        return new Particle3( world, x, y, z, velX, velY, velZ );
    }
}
