package unnamed;

/**
 * The flower a biome picks for a position: mostly the common one, now and then the rare one.
 */
public enum FlowerType {
	COMMON,
	RARE
}
