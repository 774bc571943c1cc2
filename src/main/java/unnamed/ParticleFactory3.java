package unnamed;

public class ParticleFactory3 implements VolumePlacer
{
    public ParticleSprite sprite;
    public ButtonEntry motion;
    public SwitchMapHolder world;
    public EntitySelectors renderer;
    public BooleanPacket config;

    @Override
    public Particle10 placeVolume(int particleId, World2 spawnWorld, double x, double y, double z, double r, double g, double b, int... flags)
    {
        // The colour arguments reach the particle twice: through the constructor and again through
        // setColor. The id and flags are ignored.
        Particle10 particle = new SmokeParticle3(spawnWorld, x, y, z, r, g, b);
        particle.setColor((float)r, (float)g, (float)b);
        return particle;
    }
}
