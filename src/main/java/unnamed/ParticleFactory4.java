package unnamed;

import unnamed.Wanderer;

public class ParticleFactory4 implements VolumePlacer
{
    public WorldRef pos;
    public ServiceHolder color;
    public ShapeData shape;
    public Wanderer world;
    
    @Override
    public Particle10 placeVolume(final int n, final World2 world, final double n2, final double n3, final double n4, final double n5, final double n6, final double n7, final int... array) {
        final Particle10 particle10 = new SmokeParticle3(world, n2, n3, n4, n5, n6, n7);
        particle10.setAlpha(0.15F);
        particle10.setColor((float)n5, (float)n6, (float)n7);
        return particle10;
    }
}
