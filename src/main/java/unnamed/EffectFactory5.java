package unnamed;

public class EffectFactory5 implements VolumePlacer
{
    public ParticleSettings settings;
    public ParticleSource source;
    
    @Override
    public Particle10 placeVolume(int p_174553_1_, World2 p_174553_2_, double p_174553_3_, double p_174553_5_,
            double p_174553_7_, double p_174553_9_, double p_174553_11_, double p_174553_13_, int... p_174553_15_)
    {
        // The vertical coordinate is raised by half a unit; the other position and velocity
        // arguments pass through unchanged.
        final Particle10 entityfx = new ScaledParticle(p_174553_2_, p_174553_3_,
                p_174553_5_ + 0.5D, p_174553_7_, p_174553_9_, p_174553_11_, p_174553_13_);
        // Sprite index and white colour are set the same on every call; the int arguments are not
        // read.
        entityfx.setSpriteIndex(81);
        entityfx.setColor(1.0F, 1.0F, 1.0F);
        return entityfx;
    }
}
