/*
 * Defines a block with one boolean property that spawns a RolledItemEntity at its position and
 * removes itself. Each trigger passes a state with the property forced true to the four-argument
 * pushEntityAt and then calls removeBlock: a held igniter item, power seen on a neighbour change
 * or a use tick, or a burning projectile. pushEntityAt spawns only on the server and only when the
 * state it is given is true, while pushEntity, given an explosion, spawns one with a shortened
 * random fuse.
 */
package unnamed;

public class MoveTask extends AbstractAttribute {
	public WanderGoal3 target;
	public static BooleanProperty enabledProperty = BooleanProperty.create(
			TextTable.values[0x908 & ~0x7ae2]);
	public Sensor sensor;
	public AbstractRenderer pathBehavior;
	/** The block's states, made over its one property. */
	public BlockState stateContainer = new BlockState(this, new StateProperty[] {enabledProperty});

	@Override
	public void pushEntity(World2 world, Vector34 pos, Explosion explosion) {
		if (!world.isRemote) {
			// Both products work out to 0.5, so the entity starts at the horizontal centre of the
			// block.
			RolledItemEntity entity = new RolledItemEntity(world,
					pos.getX() + 0.4761905F * 1.05F, pos.getY(),
					pos.getZ() + 0.78205127F * 0.6393443F,
					explosion.getExploder());
			// The new fuse lies in [fuse/8, fuse/8 + fuse/4): for a fuse of 80, nextInt(20) + 10
			// gives 10 to 29.
			entity.fuse = world.random
					.nextInt(entity.fuse / (~0x77db & 0x5096))
					+ entity.fuse / (0x7808 & ~0x7c77);
			world.spawnEntity(entity);
		}

	}

	@Override
	public void pushEntityAt(World2 world, Vector34 pos, DataProvider state) {
		// Passes no igniter, so the spawned entity gets a null igniter.
		this.pushEntityAt(world, pos, state, (LivingEntity) null);
	}

	public MoveTask() {
		super(Material.explosive);
		// The default state has the property false, so a placed block spawns nothing through
		// pushEntityAt unless a caller passes it set true.
		this.setDefaultState(stateContainer.getBaseState()
				.withProperty(enabledProperty,
						Boolean.valueOf((~0x76a7 & 0x1022) != 0)));
		this.setCategory(BlockCategory.mechanisms);
	}

	@Override
	public boolean canStepOn(World2 world, Vector34 pos, DataProvider state,
			PlayerEntity player, Direction facing,
			float hitX, float hitY, float hitZ) {
		if (player.getHeldItem() != null) {
			ArgumentResult item = player.getHeldItem()
					.getItem();
			if (item == ItemRegistry.durableIgniter
					|| item == ItemRegistry.consumableIgniter) {
				// The state handed over has the property set true, so the spawn happens whatever
				// the stored state is.
				this.pushEntityAt(world, pos,
						state.withProperty(enabledProperty,
								Boolean.valueOf((0x681 & ~0x4ffe) != 0)),
						(LivingEntity) player);
				world.removeBlock(pos);
				// The durable igniter loses one point of durability, and the consumable one loses
				// one from its stack unless the player is in creative mode; returning true then
				// skips the superclass handling.
				if (item == ItemRegistry.durableIgniter) {
					player.getHeldItem().damageItem(
							0x501 & 0x6209, player);
				} else if (!player.abilities.creativeMode) {
					player.getHeldItem().count -=
							9 & 0x4205;
				}

				return (0x1141 & 0x89) != 0;
			}
		}

		return super.canStepOn(world, pos, state, player, facing, hitX, hitY, hitZ);
	}

	@Override
	public void onNeighborChange(World2 world, Vector34 pos, DataProvider state) {
		super.onNeighborChange(world, pos, state);
		if (world.isPowered(pos)) {
			this.pushEntityAt(world, pos,
					state.withProperty(enabledProperty,
							Boolean.valueOf((0x91 & 0x90b) != 0)));
			world.removeBlock(pos);
		}

	}

	public void pushEntityAt(World2 world, Vector34 pos, DataProvider state,
			LivingEntity igniter) {
		if (!world.isRemote) {
			boolean enabled = (Boolean) state.getValue(enabledProperty);
			if (enabled) {
				RolledItemEntity entity = new RolledItemEntity(world,
						pos.getX() + 0.16666667F * 3.0F, pos.getY(),
						pos.getZ() + 1.5454545F * 0.32352942F,
						igniter);
				world.spawnEntity(entity);
				world.playSound(entity,
						SoundTable.sounds[~0x337a
								& 0x26c],
						1.0F, 1.0F);
			}

		}
	}

	@Override
	public int getMaxUseDuration(DataProvider state) {
		// Returns 1 while the property is true and 0 otherwise.
		return ((Boolean) state.getValue(enabledProperty)).booleanValue()
				? 0x11 & 0xc9
				: 0x5683 & 0x2050;
	}

	@Override
	public void onUsingTick(World2 world, Vector34 pos, DataProvider state,
			AbstractAttribute neighborBlock) {
		if (world.isPowered(pos)) {
			this.pushEntityAt(world, pos,
					state.withProperty(enabledProperty,
							Boolean.valueOf((0x111 & ~0x7fde) != 0)));
			world.removeBlock(pos);
		}

	}

	@Override
	public boolean isPushable(Explosion explosion) {
		return (0x821 & 0x1642) != 0;
	}

	@Override
	public DataProvider getState(int meta) {
		// Only bit 0 of meta is read: meta 3 gives a true property, meta 2 a false one.
		return this.getDefaultState()
				.withProperty(enabledProperty,
						Boolean.valueOf((meta & (0x415 & ~0x67f6)) > 0
								? (0x94b & 0x21) != 0
								: (0x3020 & 8) != 0));
	}

	@Override
	public void onCollide(World2 world, Vector34 pos, DataProvider state,
			Entity3 entity) {
		// Fires only on the server, and only for a Projectile that is burning. The shooter is
		// passed on as igniter only if it is a LivingEntity.
		if (!world.isRemote && entity instanceof Projectile) {
			Projectile projectile = (Projectile) entity;
			if (projectile.isBurning()) {
				this.pushEntityAt(world, pos,
						world.getBlockState(pos)
								.withProperty(enabledProperty,
										Boolean.valueOf((0x185 & ~0x3ffc) != 0)),
						projectile.shooter
								instanceof LivingEntity
										? (LivingEntity) projectile.shooter
										: null);
				world.removeBlock(pos);
			}
		}

	}

	@Override
	public BlockState createStateContainer() {
		// Builds a one-element array holding enabledProperty at index 0, the same single property
		// the stateContainer field is built over.
		StateProperty[] properties = new StateProperty[0x148d & ~0x77ae];
		properties[0x4029 & 0x1204] = enabledProperty;
		return new BlockState(this, properties);
	}
}
