/*
 * Builds a ScaledParticle at the given position raised 0.5 on y, carrying the given velocity, then
 * sets sprite index 81 and a white colour.
 */
package unnamed;

public class EffectFactory5 implements VolumePlacer
{
    public ParticleSettings settings;
    public ParticleSource source;
    
    @Override
    public Particle10 placeVolume(int id, World2 world, double x, double y,
            double z, double velocityX, double velocityY, double velocityZ, int... parameters)
    {
        final Particle10 entityfx = new ScaledParticle(world, x,
                y + 0.5D, z, velocityX, velocityY, velocityZ);
        entityfx.setSpriteIndex(81);
        entityfx.setColor(1.0F, 1.0F, 1.0F);
        return entityfx;
    }
}
