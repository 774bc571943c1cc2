/*
 * An item with fixed stats: use duration 20 for any use count, damage 50 for any meta, and base
 * damage 1. The constructor passes NodeLevel.BASIC and takes its name from string table entry 115.
 */
package unnamed;

public class FixedSizePiece extends Item {
	public NamedEntry entry;
	public Spawner spawner;
	public ParticleSet particles;
	public PathingTask task;
	public PendingEntry pending;

	public FixedSizePiece(int id, ResourceKey key, int variant) {
		super(id, key, variant, NodeLevel.BASIC);
		setUnlocalizedName(ErrorMessages.strings[115]);
	}

	@Override
	public int getMaxUseDuration(int useCount) {
		return 20;
	}

	@Override
	public int getDamageForMeta(int meta) {
		return 50;
	}

	@Override
	public int getBaseDamage() {
		return 1;
	}
}
