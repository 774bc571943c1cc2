/*
 * A small flying entity that speeds up on each tick and turns to face its velocity. Once ticks
 * passes lifetime, the server sends status 17 and removes it. Clients that receive that status
 * spawn an effect from the compound stored in data slot 8. The second constructor sets lifetime
 * from that slot-8 data, and writeData and readData save and restore ticks, lifetime and the
 * slot-8 cell.
 */
package unnamed;

public class Particle7 extends Entity3 {

	public EntityAttachment attachment;
	public EntityExtra extra;
	public int ticks;
	public int lifetime;
	/** A silent rocket makes no launch sound. */
	public boolean silent;
	/** The rocket's synced data, read under the world's name: slot 8 holds the firework it bursts into. */
	public EntityMetadata world = new EntityMetadata();

	public Particle7(World2 world) {
		super(world);
		setSize(0.25F, 0.25F);
	}

	@Override
	public void onUpdate() {
		// The previous position is saved before super.onUpdate and move change it.
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;

		super.onUpdate();

		// Horizontal speed grows by 15% and vertical speed by 0.04 on each tick.
		motionX *= 1.15;
		motionZ *= 1.15;
		motionY += 0.04;
		move(motionX, motionY, motionZ);

		float f = MathHelper.sqrt(motionX * motionX + motionZ * motionZ);
		rotationYaw = (float) (MathHelper.atan2(motionX, motionZ) * 180.0 / Math.PI);
		rotationPitch = (float) (MathHelper.atan2(motionY, f) * 180.0 / Math.PI);

		while (rotationPitch - prevPitch < -180.0F) {
			prevPitch -= 360.0F;
		}

		while (rotationPitch - prevPitch >= 180.0F) {
			prevPitch += 360.0F;
		}

		while (rotationYaw - prevYaw < -180.0F) {
			prevYaw -= 360.0F;
		}

		while (rotationYaw - prevYaw >= 180.0F) {
			prevYaw += 360.0F;
		}

		rotationPitch = prevPitch + (rotationPitch - prevPitch) * 0.2F;
		rotationYaw = prevYaw + (rotationYaw - prevYaw) * 0.2F;

		// ticks is 0 only on the first update, so the sound plays at most once.
		if (ticks == 0 && !isSilent()) {
			entityWorld.playSound(
					this,
					StringPool.strings[754],
					3.0F,
					1.0F);
		}

		++ticks;

		if (entityWorld.isRemote) {
			int interval = ticks % 2;

			if (interval < 2) {
				ParticleType type = ParticleType.DEFAULT;

				// Particles appear 0.3 below the entity and drift downward at half its vertical
				// speed.
				entityWorld.spawnParticle(
						type,
						posX,
						posY - 0.3,
						posZ,
						random.nextGaussian() * 0.05,
						-motionY * 0.5,
						random.nextGaussian() * 0.05, new int[0]);
			}
		}

		// status 17 is handled on the client in handleStatusUpdate
		if (!entityWorld.isRemote && ticks > lifetime) {
			entityWorld.setEntityState(this, (byte) 17);
			setDead();
		}
	}

	@Override
	public boolean isSilent() {
		return this.silent;
	}

	public boolean isPushable() {
		return false;
	}

	@Override
	public void handleStatusUpdate(byte b) {
		// Only clients spawn the effect, and the tagged compound is null when slot 8 is empty or
		// has no data.
		if (b == 17 && entityWorld.isRemote) {
			Cell cell = world.getCell(8);
			CompoundTag compound = null;

			if (cell != null && cell.hasData()) {
				compound = cell.getData().getCompound(StringPool.strings[700]);
			}

			entityWorld.spawnTagged(
					posX,
					posY,
					posZ,
					motionX,
					motionY,
					motionZ,
					compound);
		}

		super.handleStatusUpdate(b);
	}

	@Override
	public void writeData(CompoundTag compound) {
		compound.setInt(StringPool.strings[755], ticks);
		compound.setInt(StringPool.strings[756], lifetime);

		// The cell is stored as a nested compound only when slot 8 has one.
		Cell cell = world.getCell(8);

		if (cell != null) {
			CompoundTag dataCompound = new CompoundTag();
			cell.write(dataCompound);
			compound.setCompound(StringPool.strings[757], dataCompound);
		}
	}

	@Override
	public void readData(CompoundTag compound) {
		ticks = compound.getInt(StringPool.strings[755]);
		lifetime = compound.getInt(StringPool.strings[756]);

		CompoundTag dataCompound = compound.getCompound(StringPool.strings[757]);

		// Slot 8 stays untouched unless the nested compound exists and yields a cell.
		if (dataCompound != null) {
			Cell cell = Cell.read(dataCompound);

			if (cell != null) {
				world.setCell(8, cell);
			}
		}
	}

	@Override
	public boolean isInRange(double d) {
		// True only for values strictly below 4096.
		return d < 4096.0 ? true : false;
	}

	@Override
	public int getBrightness(float f) {
		return super.getBrightness(f);
	}

	@Override
	public float getRenderScale(float f) {
		return super.getRenderScale(f);
	}

	@Override
	public void setVelocity(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;

		// The initial facing is set only while both previous angles are still zero.
		if (prevPitch == 0.0F && prevYaw == 0.0F) {
			float f = MathHelper.sqrt(x * x + z * z);
			prevYaw = rotationYaw = (float) (MathHelper.atan2(x, z) * 180.0F / Math.PI);
			prevPitch = rotationPitch = (float) (MathHelper.atan2(y, f) * 180.0F / Math.PI);
		}
	}

	@Override
	public void onRemoved() {
		world.markDirty(8, 5);
	}

	public Particle7(World2 world, double x, double y, double z, Cell cell) {
		super(world);

		ticks = 0;
		setSize(0.25F, 0.25F);
		setPosition(x, y, z);

		// Starts at 1 and adds an integer read from the cell's compound.
		int methods = 1;

		if (cell != null && cell.hasData()) {
			this.world.setCell(8, cell);

			CompoundTag compound = cell.getData().getCompound(
					StringPool.strings[700]);

			if (compound != null) {
				methods += compound.getIntValue(StringPool.strings[701]);
			}
		}

		// The sideways jitter is tiny, and the constant 0.05 upward start is then boosted on each
		// tick.
		motionX = random.nextGaussian() * 0.001;
		motionZ = random.nextGaussian() * 0.001;
		motionY = 0.05;
		// For example, a stored value of 2 makes methods 3, so lifetime falls in 30 to 41.
		lifetime = 10 * methods
				+ random.nextInt(6)
				+ random.nextInt(7);
	}

}
