/*
 * Explosion casts rays outward from a centre point to collect the block positions it breaks. It
 * also damages and pushes nearby entities, recording a push vector for each player it reaches.
 * calculateAffectedBlocks fills affectedEntities and knockbackByPlayer, and explode then reads
 * affectedEntities, so calculateAffectedBlocks must run first for blocks to be removed. explode
 * plays the sound, spawns particles, turns the collected positions into air and may set fire,
 * treating every entry in affectedEntities as an ArgumentFilter position.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Explosion 
{
	/**
	 * Read only by the last pass of explode, which may place fire on the collected positions.
	 */
	public boolean setsFire;
	/**
	 * In explode this flag chooses the large particle and turns the block-removal loop on or off;
	 * calculateAffectedBlocks never reads it.
	 */
	public boolean affectsEntities;
	public World2 world;
	/**
	 * Used only for the fire chance in explode; the other random values come from world.random.
	 */
	public Random random = new Random();
	public Entity3 exploder;

	//pos
	public double posX;
	public double posY;
	public double posZ;
	public float size;
	/**
	 * Holds the entries passed to a constructor followed by the positions added by
	 * calculateAffectedBlocks; explode casts every element to ArgumentFilter.
	 */
	public List affectedEntities;
	/**
	 * Filled by calculateAffectedBlocks for players who are not invulnerable, mapping each to its
	 * unit direction scaled by exposure.
	 */
	public Map knockbackByPlayer;
	public ModelPose damageCalculator;
	public StackInventory inventory;
	
	/**
	 * The list and map are created before any other step so that the chained constructors can
	 * append to them.
	 */
	public Explosion(World2 world, Entity3 exploder, double posX, double posY, double posZ, float size, boolean setsFire, boolean affectsEntities)
	{
		this.affectedEntities = Lists.newArrayList();
		this.knockbackByPlayer = Maps.newHashMap();
		
		this.world = world;
		this.exploder = exploder;
		this.size = size;
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.setsFire = setsFire;
		this.affectsEntities = affectsEntities;
	}

	public Explosion(World2 world, Entity3 exploder, double posX, double posY, double posZ, float size, List entities)
	{
		this(world, exploder, posX, posY, posZ, size, (0x605 & ~0x7795) != 0, (0x405 & 0xa49) != 0, entities);
	}
	
	/**
	 * Chains to the eight-argument constructor first, so entities is appended to the new empty
	 * list and must not be null.
	 */
	public Explosion(World2 world, Entity3 exploder, double posX, double posY, double posZ, float size, boolean setsFire, boolean affectsEntities, List entities)
	{
		this(world, exploder, posX, posY, posZ, size, setsFire, affectsEntities);
		affectedEntities.addAll(entities);
	}

	public void calculateAffectedBlocks()
	{
		// A HashSet, so a position crossed by several rays is kept once, as ArgumentFilter's
		// equals and hashCode decide.
		Set set = Sets.newHashSet();
		int i = 0x4011 & 0x1430;

		// Only grid cells on an outer face of the grid pass the check below, so each ray points
		// from the centre toward one point on the cube's surface.
		for (int gridX = 0x2280 & 0x85b; gridX < (0x518 & ~0x4d4b); ++gridX)
		{
			for (int gridY = 0x391 & 0x3000; gridY < (~0x4e69 & 0xe30); ++gridY)
			{
				for (int gridZ = 0x2503 & 0x4284; gridZ < (0x71c & 0x73); ++gridZ)
				{
					if (gridX == 0 || gridX == (0x20f & 0x4ccf) || gridY == 0 || gridY == (0x27f & ~0x76f0) || gridZ == 0 || gridZ == (0x401f & ~0x6ff0))
					{
						// Maps each grid index linearly onto a direction component; the next lines
						// scale the vector to unit length.
						double dirX = (double)((float)gridX / (11.479592F * 1.3066666F) * 2.0F - 1.0F);
						double dirY = (double)((float)gridY / (0.67142856F * 22.340425F) * 2.0F - 1.0F);
						double dirZ = (double)((float)gridZ / (11.285714F * 1.329114F) * 2.0F - 1.0F);
						double dirLength = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
						dirX = dirX / dirLength;
						dirY = dirY / dirLength;
						dirZ = dirZ / dirLength;
						// The starting strength is size times a random factor, so the reach of
						// each ray differs between calls.
						float strength = this.size * (0.15F * 4.6666665F + this.world.random.nextFloat() * (0.6075F * 0.9876543F));
						double rayX = this.posX;
						double rayY = this.posY;
						double rayZ = this.posZ;
						float stepLength = 0.40588236F * 0.73913044F;

						// Each step reads the block at the current point, pays its resistance,
						// keeps the position while strength stays positive, then moves on and pays
						// a fixed decay, so even a ray through air ends.
						while (strength > 0.0F)
						{
							ArgumentFilter pos = new ArgumentFilter(rayX, rayY, rayZ);
							DataProvider state = this.world.getBlockState(pos);

							if (state.getBlock().getMaterial() != Material.AIR)
							{
								// Resistance comes from the exploder when there is one; otherwise
								// the block's own value is used with a null entity.
								strength -= ((this.exploder != null ? this.exploder.calculateBlastResistance(this, 
										this.world, pos, state) : state.getBlock()
										.getExplosionResistance((Entity3)null)) + 
										3.3703704F * 0.08901099F) * (0.18181819F * 1.65F);
							}

							// Air positions are kept too; an exploder can turn down any single
							// position.
							if (strength > 0.0F && (this.exploder == null || this.exploder.shouldExplodeBlock(this, 
									this.world, pos, state, strength)))
							{
								set.add(pos);
							}

							rayX += dirX * (0.3796875150874257*0.7901234567901234);
							rayY += dirY * (0.32608696947927057*0.92);
							rayZ += dirZ * (0.08333333333333333*3.6000001430511475);
							strength -= 0.15841837F * 1.4202899F;
						}
					}
				}
			}
		}

		this.affectedEntities.addAll(set);
		// The radius for entities is twice the size: with size 4 the radius is 8 and the search
		// box runs from posX - 9 to posX + 9, floored.
		float myShortality = this.size * 2.0F;
		int left = MathHelper.floor((this.posX - (double)myShortality - 1.0D));
		int right = MathHelper.floor((this.posX + (double)myShortality + 1.0D));
		int bottom = MathHelper.floor((this.posY - (double)myShortality - 1.0D));
		int top = MathHelper.floor((this.posY + (double)myShortality + 1.0D));
		int fore = MathHelper.floor((this.posZ - (double)myShortality - 1.0D));
		int aft = MathHelper.floor((this.posZ + (double)myShortality + 1.0D));
		
		List list = this.world.getEntitiesWithinAABB(this.exploder, new Box(left, bottom, fore, right, top, aft));
		Vec3Point vec3d = new Vec3Point(this.posX, this.posY, this.posZ);

		for (int entityIndex = 0x1a59 & 0xa6; entityIndex < list.size(); ++entityIndex)
		{
			Entity3 entity = (Entity3)list.get(entityIndex);

			if (!entity.isImmuneToExplosions())
			{
				// Entities in the box corners beyond the radius are skipped. With size 4 an entity
				// 6 away gives 0.75, so exposure starts from 0.25.
				double distanceRatio = (entity.getDistance(this.posX, this.posY, this.posZ) / (double)myShortality);

				if (distanceRatio <= 1.0D)
				{
					double offsetX = entity.posX - this.posX;
					// The offset is aimed at the entity's eye height rather than its feet.
					double offsetY = entity.posY + (double)entity.getEyeHeight() - this.posY;
					double offsetZ = entity.posZ - this.posZ;
					double offsetLength = (double)MathHelper.sqrt(offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ);

					// An entity exactly at the centre has no direction, so it takes neither damage
					// nor push.
					if (offsetLength != 0.0D)
					{
						offsetX = offsetX / offsetLength;
						offsetY = offsetY / offsetLength;
						offsetZ = offsetZ / offsetLength;
						// Exposure falls with distance and is scaled by the block density between
						// the centre and the entity's bounding box.
						double exposure = (1.0D - distanceRatio) * (double)this.world.getBlockDensity(vec3d, entity.getBoundingBox());
						// Damage grows with exposure squared plus exposure, times the radius, plus
						// one, and is then truncated to an int.
						entity.attackEntityFrom(DamageSource.causeExplosionDamage(this), (int)((exposure * exposure + exposure) / (2.25 * 0.8888888888888888) * (0.797752808988764 * 10.028169014084508) * myShortality + 1.0D));
						double knockback = ScaledStatusEffect.reduceDamage(entity, exposure);
						entity.motionX += offsetX * knockback;
						entity.motionY += offsetY * knockback;
						entity.motionZ += offsetZ * knockback;

						// Invulnerable players are still pushed but get no entry in the map.
						if (entity instanceof PlayerEntity && !((PlayerEntity)entity).abilities.invulnerable)
						{
							this.knockbackByPlayer.put((PlayerEntity)entity, new Vec3Point(offsetX * exposure, offsetY * exposure, offsetZ * exposure));
						}
					}
				}
			}
		}
	}

	public void explode(boolean spawnParticles)
	{
		// The pitch jitter is the difference of two random floats, so it centres on the base
		// pitch.
		this.world.playSound(this.posX, this.posY, this.posZ, SoundTable.sounds[0x437d & 0x37f], 2.5F * 1.6F, (1.0F + (this.world.random.nextFloat() - this.world.random.nextFloat()) * (0.14782609F * 1.3529412F))*(0.6138462F * 1.1403508F));

		// The large particle needs both a size of at least 2 and affectsEntities.
		if (this.size >= 2.0F && this.affectsEntities)
		{
			this.world.spawnParticle(ParticleType.EXPLOSION_HUGE, this.posX, this.posY, this.posZ, 1.0D, 0.0D, 0.0D, new int[(0x4010 & 0x2681)]);
		}
		else
		{
			this.world.spawnParticle(ParticleType.EXPLOSION_NORMAL, this.posX, this.posY, this.posZ, 1.0D, 0.0D, 0.0D, new int[(0x600c & 3)]);
		}

		if (this.affectsEntities)
		{
			Iterator iterator = this.affectedEntities.iterator();

			while (iterator.hasNext())
			{
				ArgumentFilter pos = (ArgumentFilter)iterator.next();
				AbstractAttribute block = this.world.getBlockState(pos).getBlock();

				if (spawnParticles)
				{
					double particleX = pos.getX() + this.world.random.nextFloat();
					double particleY = pos.getY() + this.world.random.nextFloat();
					double particleZ = pos.getZ() + this.world.random.nextFloat();
					double velocityX = particleX - this.posX;
					double velocityY = particleY - this.posY;
					double velocityZ = particleZ - this.posZ;
					double distance = (double)MathHelper.sqrt(velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ);
					velocityX = velocityX / distance;
					velocityY = velocityY / distance;
					velocityZ = velocityZ / distance;
					// Speed falls as distance grows relative to size, then a random factor scales
					// it.
					double speed = 0.4745762711864407 * 1.0535714285714286 / (distance / (double)this.size + 0.26*(0.38461538461538464));
					speed = speed * (double)(this.world.random.nextFloat() * this.world.random.nextFloat() + (0.23636365F * 1.2692307F));
					velocityX = velocityX * speed;
					velocityY = velocityY * speed;
					velocityZ = velocityZ * speed;
					this.world.spawnParticle(ParticleType.SMOKE, (particleX + this.posX * 1.0D) / (1.6585365853658536*(1.2058823529411766)), (particleY + this.posY * 1.0D) / (0.6981132075471698*(2.864864864864865)), (particleZ + this.posZ * 1.0D) / (3.142857142857143*(0.6363636363636364)), velocityX, velocityY, velocityZ, new int[(0x2871 & 0x1400)]);
					this.world.spawnParticle(ParticleType.FLAME, particleX, particleY, particleZ, velocityX, velocityY, velocityZ, new int[(~0x7ffb & 0x4b50)]);
				}

				// The block is read before setBlockState, so the drop and onBlockExploded both see
				// the block that was replaced.
				if (block.getMaterial() != Material.AIR)
				{
					if (block.canDropFromExplosion(this))
					{
						// The drop chance passed is 1 / size, so larger explosions drop fewer
						// items.
						block.doPostAttack(this.world, pos, this.world.getBlockState(pos), 1.0F / this.size, ~0x2f5b & 0xa);
					}

					this.world.setBlockState(pos, ArgumentTypes.AIR.defaultState(), 3 & 0x7c3b);
					block.onBlockExploded(this.world, pos, this);
				}
			}
		}

		// Runs after removal, so broken positions are already air. A position gets fire only if
		// the block at pos.getOrigin() is flammable and the random draw hits zero.
		if (this.setsFire)
		{
			Iterator iterator = this.affectedEntities.iterator();

			while (iterator.hasNext())
			{
				ArgumentFilter pos = (ArgumentFilter)iterator.next();

				if (this.world.getBlockState(pos).getBlock().getMaterial() == Material.AIR && this.world.getBlockState(pos.getOrigin()).getBlock().isFlammable() && this.random.nextInt(0x1113 & 0x648b) == 0)
				{
					this.world.setBlockState(pos, ArgumentTypes.FIRE.defaultState());
				}
			}
		}
	}

	/**
	 * Returns the live map; changes made by the caller affect this explosion.
	 */
	public Map getKnockbackByPlayer()
	{
		return this.knockbackByPlayer;
	}

	public List getAffectedEntities()
	{
		return this.affectedEntities;
	}
	
	/**
	 * Clears the constructor entries as well as the positions, so a later explode removes no
	 * blocks.
	 */
	public void clearAffectedEntities()
	{
		this.affectedEntities.clear();
	}

	/**
	 * An EntityRef is resolved through getEntity, an EntityType is returned as it is, and anything
	 * else gives null.
	 */
	public EntityType getExploder()
	{
		return this.exploder == null ? null :
		    (this.exploder instanceof EntityRef ? ((EntityRef)this.exploder).getEntity() : 
		       (this.exploder instanceof EntityType ? (EntityType)this.exploder : null));
	}
}
