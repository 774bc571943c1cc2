/*
 * Base class for tameable animals that keeps its tamed and sitting flags as bits of a watched byte
 * in slot 16 and its owner as a UUID string in watched slot 17. getOwner parses slot 17 and looks
 * the player up in the world, and the team, teammate and on-death logic all go through that owner.
 * NBT save writes slot 17 and the sitting flag; load restores them, falling back to resolving a
 * second key through UuidResolver. defineData has to register both slots before any flag accessor
 * reads them.
 */
package unnamed;

import java.util.UUID;

public abstract class AbstractTameable extends AbstractEntity implements NamedSource {
	public TaskController sitGoal = new TaskController(this);
	public HelpCommand ownerTracker;

	public boolean isOwner(EntityType entity) {
		return entity == this.getOwner();
	}

	public void setSitting(boolean sitting) {
		// sitting is bit 1 of the flags in watched slot 16
		byte b = this.dataWatcher.getByte(16);
		if (sitting) {
			this.dataWatcher.setWatched(16, (byte)(b | 1));
		} else {
			// Masking with -2 clears only bit 1 and keeps the others, so 0b101 (tamed and sitting)
			// becomes 0b100 and stays tamed.
			this.dataWatcher.setWatched(16, (byte)(b & -2));
		}
	}

	@Override
	public void writeEntityToNbt(CompoundTag tag) {
		super.writeEntityToNbt(tag);
		// When slot 17 holds null, the default string is written instead, so the key is always
		// present for readEntityFromNbt.
		if (this.getName() == null) {
			tag.putString(OptionTable.stringTable[528], Strings.strings[16]);
		} else {
			tag.putString(OptionTable.stringTable[528], this.getName());
		}
		tag.putBoolean(NameTable.names[704], this.isSitting());
	}

	public boolean hasOwner() {
		return (this.dataWatcher.getByte(16) & 4) != 0;
	}

	public boolean canAttack(EntityType target, EntityType owner) {
		return true;
	}

	public void spawnParticles(boolean tamed) {
		ParticleType type = ParticleType.activeType;
		if (!tamed) {
			type = ParticleType.idleType;
		}
		// Seven particles are spawned, each within plus or minus width horizontally and between
		// 0.5 and 0.5 + height above posY, with Gaussian velocities of standard deviation 0.02.
		for (int i = 0; i < 7; ++i) {
			double velocityX = this.random.nextGaussian() * 0.02;
			double velocityY = this.random.nextGaussian() * 0.02;
			double velocityZ = this.random.nextGaussian() * 0.02;
			entityWorld.spawnParticle(type, this.posX + this.random.nextFloat() * this.width * 2.0f - this.width, this.posY + 0.5 + this.random.nextFloat() * this.height, this.posZ + this.random.nextFloat() * this.width * 2.0f - this.width, velocityX, velocityY, velocityZ, new int[0]);
		}
	}

	@Override
	public Orientation getTeam() {
		// The owner's team is used only when the tamed bit is set and the owner resolves in this
		// world; otherwise the default team applies.
		if (this.hasOwner()) {
			EntityType owner = this.getOwner();
			if (owner != null) {
				return owner.getTeam();
			}
		}
		return super.getTeam();
	}

	@Override
	public String getName() {
		return this.dataWatcher.getString(17);
	}

	@Override
	public void onDeath(StyleSpec source) {
		// This runs only on the server, with the game rule set and a custom name, and only for an
		// owner that is a NetworkHandler2; it passes the combat record's passenger on before the
		// normal death handling.
		if (!entityWorld.isRemote && entityWorld.getGameRules().getBoolean(Labels.labels[1]) && this.hasCustomName() && this.getOwner() instanceof NetworkHandler2) {
			((NetworkHandler2)this.getOwner()).setPassenger(this.getTranslator().getPassenger());
		}
		super.onDeath(source);
	}

	@Override
	public void readEntityFromNbt(CompoundTag tag) {
		super.readEntityFromNbt(tag);
		String string = Strings.strings[16];
		// Type 8 is the NBT string tag, so a key holding any other type falls through to the
		// second key.
		if (tag.hasKeyOfType(OptionTable.stringTable[528], 8)) {
			string = tag.getString(OptionTable.stringTable[528]);
		} else {
			// The second key is read and turned into a UUID string by UuidResolver.
			String ownerName = tag.getString(Keys.keys[591]);
			string = UuidResolver.lookupUuid(ownerName);
		}
		// An empty result leaves the animal untamed and its owner slot unchanged.
		if (string.length() > 0) {
			this.setOwnerUuid(string);
			this.setTamed(true);
		}
		// The sit goal and the synced flag are both set from the same key so the AI state and the
		// watched bit agree after loading.
		this.sitGoal.setActive(tag.getBoolean(NameTable.names[704]));
		this.setSitting(tag.getBoolean(NameTable.names[704]));
	}

	public void initGoals() {
	}

	@Override
	public void defineData() {
		super.defineData();
		// Slot 16 starts at 0, untamed and not sitting.
		this.dataWatcher.register(16, (byte)0);
		this.dataWatcher.register(17, Strings.strings[16]);
	}

	public TaskController getSitGoal() {
		return this.sitGoal;
	}

	public boolean isSitting() {
		return (this.dataWatcher.getByte(16) & 1) != 0;
	}

	public PlayerEntity getOwner() {
		try {
			// A malformed string in slot 17 makes UUID.fromString throw IllegalArgumentException,
			// which is caught and yields no owner.
			UUID uuid = UUID.fromString(this.getName());
			return uuid == null ? null : entityWorld.getEntityByUuid(uuid);
		}
		catch (IllegalArgumentException e) {
			return null;
		}
	}

	@Override
	public boolean isTeammate(EntityType entity) {
		// An entity is a teammate if it is the owner itself, or if the owner counts it as one;
		// when untamed or the owner isn't loaded, the default check decides.
		if (this.hasOwner()) {
			EntityType owner = this.getOwner();
			if (entity == owner) {
				return true;
			}
			if (owner != null) {
				return owner.isTeammate(entity);
			}
		}
		return super.isTeammate(entity);
	}

	public void setTamed(boolean tamed) {
		// tamed is bit 4 of the flags in watched slot 16
		byte b = this.dataWatcher.getByte(16);
		if (tamed) {
			this.dataWatcher.setWatched(16, (byte)(b | 4));
		} else {
			// Masking with -5 (0b...11111011) clears only bit 4.
			this.dataWatcher.setWatched(16, (byte)(b & -5));
		}
		// initGoals runs again after each change to the tamed bit, so subclasses can rebuild their
		// goals; the base version does nothing.
		this.initGoals();
	}

	@Override
	public Entity3 getValue() {
		return this.getOwner();
	}

	@Override
	public void handleStatusUpdate(byte b) {
		// Status byte 7 spawns activeType particles, 6 spawns idleType particles, and any other
		// byte goes to the superclass.
		if (b == 7) {
			this.spawnParticles(true);
		} else if (b == 6) {
			this.spawnParticles(false);
		} else {
			super.handleStatusUpdate(b);
		}
	}

	public void setOwnerUuid(String string) {
		this.dataWatcher.setWatched(17, string);
	}

	public AbstractTameable(World2 world) {
		super(world);
		// Field initializers such as sitGoal have already run after super(world), so initGoals can
		// use them, though a subclass's own fields are not yet initialized here.
		this.initGoals();
	}

	// Hooks for the subclasses; each gives the plain default unless overridden.

	public void applyAttributes() {
	}

	public boolean attack(Entity3 target) {
		return false;
	}

	public boolean attackTarget(Entity3 target) {
		return false;
	}

	public boolean canLayEgg() {
		return false;
	}

	public boolean canSpawnHere() {
		return false;
	}

	public Pose2 createChild(Pose2 mate) {
		return null;
	}

	public boolean damage(StyleSpec source, float amount) {
		return false;
	}

	public void dropItems(boolean recentlyHit, int lootingModifier) {
	}

	public PositionRef finalizeSpawn(SpawnContext context, PositionRef data) {
		return null;
	}

	public OptionBuilder getBuilderType() {
		return null;
	}

	public int getMaxHeadPitch() {
		return 0;
	}

	public int getMaxHealthValue() {
		return 0;
	}

	public ArgumentResult getResult() {
		return null;
	}

	public float getSoundVolume() {
		return 0.0F;
	}

	public boolean isBreedingItem(ItemStack stack) {
		return false;
	}

	public boolean isSameEntity(AbstractEntry other) {
		return false;
	}

	public boolean isTooOld() {
		return false;
	}

	public void onLivingUpdate() {
	}

	public boolean onPlayerCollide(PlayerEntity player) {
		return false;
	}

	public void playStepSound(Marker2 pos, Block block) {
	}

	public boolean shouldMakeAmbientSound() {
		return false;
	}

	public void syncHealth() {
	}

	/** What befell this animal; the owner is sent its death message. */
	public CombatRecord combatRecord = new CombatRecord();

	/**
	 * This is the record that onDeath reads the passenger from.
	 */
	public CombatRecord getTranslator() {
		return this.combatRecord;
	}
}
