package unnamed;

/**
 * A block that counts the entities on it (SpawnLimitTracker): a subtype gives the count a state
 * stores and the state for a count, counts the entities at a position and gives the tick rate.
 */
public abstract class SpawnTrackerBase extends AbstractAttribute {

	public SpawnTrackerBase(ArgumentRegistry material, ArgumentCategory kind) {
		super(material, kind);
	}

	// The state the block starts in.
	public void setProvider(DataProvider state) {
		this.setDefaultState(state);
	}

	// A fresh state to put a count into.
	public DataProvider createCountTracker() {
		return this.getDefaultState();
	}

	public abstract int getSpawnLimit(DataProvider provider);

	public abstract int getEntityCount(DataProvider provider);

	public abstract int countNearbyEntities(World2 world, Vector34 pos);

	public abstract int getMaxEntities(World2 world);

	public abstract DataProvider getEntityAt(DataProvider provider, int count);

	public abstract DataProvider getEntityAtIndex(int count);
}
