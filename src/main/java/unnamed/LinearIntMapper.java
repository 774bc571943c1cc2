/*
 * An Item whose use duration grows by ten per level and whose damage for a meta value is that
 * duration plus fifteen.
 */
package unnamed;

public class LinearIntMapper extends Item {

	public NamedHandle namedHandle;
	public PersistentEntry persistentEntry;

	@Override
	public int getDamageForMeta(int i) {
		// For example, meta 2 gives 2 * 10 + 15 = 35, computed through getMaxUseDuration.
		return getMaxUseDuration(i) + 15;
	}

	@Override
	public int getBaseDamage() {
		return 3;
	}

	public LinearIntMapper(int i, ResourceKey key, int weight) {
		super(i, key, weight, NodeLevel.STANDARD);
		setUnlocalizedName(StringTable.stringTable[894]);
	}

	@Override
	public int getMaxUseDuration(int level) {
		return level * 10;
	}

}
