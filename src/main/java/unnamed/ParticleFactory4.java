/*
 * Makes a SmokeParticle3 at the given position, ignoring the particle id and extra args. It passes
 * the three colour doubles to the constructor and, as floats, to setColor, and fixes alpha at
 * 0.15.
 */
package unnamed;

import unnamed.Wanderer;

public class ParticleFactory4 implements VolumePlacer
{
    public WorldRef pos;
    public ServiceHolder color;
    public ShapeData shape;
    public Wanderer world;
    
    @Override
    public Particle10 placeVolume(final int particleId, final World2 world, final double x, final double y, final double z, final double red, final double green, final double blue, final int... args) {
        final Particle10 particle10 = new SmokeParticle3(world, x, y, z, red, green, blue);
        particle10.setAlpha(0.15F);
        particle10.setColor((float)red, (float)green, (float)blue);
        return particle10;
    }
}
