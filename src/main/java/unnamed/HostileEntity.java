package unnamed;

/**
 * A hostile mob on the goal-steered mob base (MonsterEntity): the hooks its subtypes override for
 * spawning, sounds, saving and attributes, with the plain hostile mob's answers.
 */
public class HostileEntity extends MonsterEntity {
	/** The body's yaw as drawn. */
	public float renderYaw;
	/** The experience the mob drops on death. */
	public int xpValue;

	public HostileEntity(World2 world) {
		super(world);
	}

	/** Whether the mob may spawn where it stands; subtypes narrow it. */
	public boolean checkSpawnRate() {
		return true;
	}

	/** What the mob spawns at, if anything. */
	public SpawnTarget getSpawnTarget() {
		return null;
	}

	public boolean isBaby() {
		return false;
	}

	/** Plays the step sound for the block walked on; the plain mob makes none. */
	public void playStep(BlockState state, BlockPos pos) {
	}

	public CreatureType getCreatureType() {
		return CreatureType.DEFAULT;
	}

	/** The sound played now and then while idle; none by default. */
	public String getIdleSound() {
		return null;
	}

	/** Reads what the mob saves; the plain mob saves nothing more than the entity. */
	public void readEntity(CompoundTag tag) {
	}

	/** Writes what the mob saves; the plain mob saves nothing more than the entity. */
	public void writeEntity(CompoundTag tag) {
	}

	/** Sets the base values of the mob's attributes; the plain mob keeps the defaults. */
	public void registerAttributes() {
	}

	/** Plays sound at the mob. */
	public void playSound(String sound, float volume, float pitch) {
		this.world.playSound(this, sound, volume, pitch);
	}
}
