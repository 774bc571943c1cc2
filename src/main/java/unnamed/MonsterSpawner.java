/*
 * A spawner entity whose tick does up to four things in order. If the session has a context, it
 * attacks from a position computed from this spawner and its resolved entity type. On a
 * non-peaceful world, a random roll may spawn a batch of chickens at the spawn point, with a
 * second roll able to change the batch size. Particles carrying the projectile item id are always
 * emitted. Finally the spawner kills itself, but only when the world is not peaceful.
 */
package unnamed;

public class MonsterSpawner extends SpawnerBase
{
	public TrackerState tracker;
	public Serializer serializer;
	public CacheEntry entry;
	public ChunkAccess chunk;
	public SymbolCache symbols;
	
	@Override
	public void tick(final CipherSession session)
	{
		if (session.context != null)
		{
			final StyleSpec pos = StyleSpec.computePosition(this, this.resolveEntityType());
			
			session.context.attackFrom(pos, 0.0f);
		}
		
		if (!this.world.peaceful && random.nextInt(0x101a & ~0x7a37) == 0)
		{
			// Default batch size; the second roll below can replace it.
			int n = 0x23b & ~0x1e7a;
			
			if (random.nextInt(~0x735f & 0x3135) == 0)
			{
				n = 0x4414 & 0x2a06;
			}
			
			int i = 0x129 & ~0x5f3d;
			
			while (i < n)
			{
				final ChickenEntity entityChicken = new ChickenEntity(this.world);
				entityChicken.setAge(~0x40af & ~0x5d94);
				entityChicken.setPositionAndRotation(this.spawnX, this.spawnY, this.spawnZ, this.rotationYaw, 0.0f);
				this.world.spawn(entityChicken);
				++i;
			}
		}
		
		final double particleSpeed = 0.03876288659793815 * 2.0638297872340425;
		int j = 0x2236 & ~0x7ffe;
		
		while (j < (0x2318 & 0x100a))
		{
			// Each velocity component is a random float minus a fixed offset, times a fixed scale.
			this.world.spawnParticle(ParticleType.defaults, this.spawnX, this.spawnY, this.spawnZ, (random.nextFloat() - 0.8705882352941177 * 0.5743243243243243) * (2.225 * 0.03595505617977528), (random.nextFloat() - 0.1368421052631579 * 3.6538461538461537) * (0.10461538461538462 * 0.7647058823529411), (random.nextFloat() - 1.62 * 0.30864197530864196) * (0.17684210526315788 * 0.4523809523809524), new int[] { ItemIds.idOf(Items.projectile) });
			++j;
		}
		
		// On a peaceful world the spawner is not removed and emits particles again on later ticks.
		if (!this.world.peaceful)
		{
			this.setDead();
		}
	}
	
	public MonsterSpawner(final World2 world)
	{
		super(world);
	}
	
	public MonsterSpawner(final World2 world, final LivingEntity entityType)
	{
		super(world, entityType);
	}
	
	public MonsterSpawner(final World2 world, final double x, final double y, final double z) {
		super(world, x, y, z);
	}
	
	
}
