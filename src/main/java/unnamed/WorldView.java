package unnamed;

/**
 * Provides read access to world data by position.
 */
public interface WorldView {

	/** Returns a flag of this view. */
	public boolean isReady();
	
	/** Tests the given position. */
	public boolean canAccept(Vector34 pos);
	
	/** Returns the data at the given position. */
	public DataProvider resolveTarget(Vector34 pos);

	/** Returns the world info of this view. */
	public ItemKind getWorldInfo();

	/** Returns an int value for the given position and input value. */
	public int adjustLevel(Vector34 pos, int dimensionId);

	/** Returns the biome at the given position. */
	public Biome findEntry(Vector34 pos);

	/** Returns an int value for the given position and direction. */
	public int countMatching(Vector34 pos, Direction direction);

	/** Returns the handle at the given position. */
	public EntityRegistryBase createHandle(Vector34 pos);

	/** The data at pos (as resolveTarget), under the names block code reads it by. */
	default DataProvider getBlockState(Vector34 pos) {
		return this.resolveTarget(pos);
	}

	default DataProvider getState(Vector34 pos) {
		return this.resolveTarget(pos);
	}

	default DataProvider get(Vector34 pos) {
		return this.resolveTarget(pos);
	}

	default DataProvider getBlockAt(Vector34 pos) {
		return this.resolveTarget(pos);
	}

	default DataProvider getDataAt(Vector34 pos) {
		return this.resolveTarget(pos);
	}

	default DataProvider lookup(Vector34 pos) {
		return this.resolveTarget(pos);
	}

	/** Whether pos is one the view takes (as canAccept). */
	default boolean isInBounds(Vector34 pos) {
		return this.canAccept(pos);
	}

}
