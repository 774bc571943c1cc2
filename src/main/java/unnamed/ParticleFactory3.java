/*
 * Serves two roles. As an entity, it is a 0.3125-sized body whose motion is the given heading
 * scaled to length 0.1. As a VolumePlacer, it builds smoke particles tinted by the r, g, b
 * arguments.
 */
package unnamed;

public class ParticleFactory3 extends Entity3 implements VolumePlacer
{
    public ParticleSprite sprite;
    public ButtonEntry motion;
    public SwitchMapHolder world;
    public EntitySelectors renderer;
    public BooleanPacket config;

    /** As an entity: a small fireball thrown from the shooter's place along the given heading. */
    public ParticleFactory3(World2 world, Entity3 shooter, double headingX, double headingY, double headingZ)
    {
        super(world);
        this.setSize(0.3125F, 0.3125F);
        this.setPositionAndRotation(shooter.posX, shooter.posY, shooter.posZ, shooter.rotationYaw, shooter.rotationPitch);
        // A heading of (3, 0, 4) has length 5, giving motion (0.06, 0, 0.08). A zero heading skips
        // the division and keeps the motion set by the super constructor.
        double length = Math.sqrt(headingX * headingX + headingY * headingY + headingZ * headingZ);
        if (length != 0.0D)
        {
            this.motionX = headingX / length * 0.1D;
            this.motionY = headingY / length * 0.1D;
            this.motionZ = headingZ / length * 0.1D;
        }
    }

    @Override
    public Particle10 placeVolume(int particleId, World2 spawnWorld, double x, double y, double z, double r, double g, double b, int... flags)
    {
        // particleId and flags are ignored. r, g, b go both to the constructor and, as floats, to
        // setColor.
        Particle10 particle = new SmokeParticle3(spawnWorld, x, y, z, r, g, b);
        particle.setColor((float)r, (float)g, (float)b);
        return particle;
    }
}
