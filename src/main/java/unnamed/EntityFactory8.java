/*
 * Creates a Particle4 at the given position and motion, attached to the current game context's
 * spawn queue, and gives it a fixed scale; the particle id and extra int arguments play no part.
 */
package unnamed;

public class EntityFactory8 implements EffectFactoryBase
{

    public ProfileCacheLoader entityClass;
    public NumberFormatter2 entityTypeFactory;
    public PositionPacket4 particleSpawner;
    public SpriteSource spriteSource;
    public FaceList animationCounter;
    public SoundEvent soundEvent;
    public ModeSwitchMap flightController;
    public EntryWrapper damageSource;
    public CreatureModel5 velocityHelper;
    
    
	@Override
	public ParticleEffect placeVolume(int particleId, World2 particleType, double x, double y, double z, double motionX, double motionY, double motionZ, int... args)
    {
		Particle4 entityfx = new Particle4(particleType, x, y, z, motionX, motionY, motionZ, GameContext.current().spawnQueue);
        // 16.0F * 0.061875F is 0.99, so the particle is drawn just under its base size.
        entityfx.setScale(16.0F * 0.061875F);
        return entityfx;
	}

}
