package unnamed;

/**
 * Maps a piece's direction to the case its side placement switches on. Cases 1 and 2 are the two
 * directions along Z (those that place past minZ and maxZ), whose side pieces go past minX and
 * maxX; cases 3 and 4 are the two along X. Any other direction maps to 0 and places nothing.
 */
public class ItemModel {
	public static int[] categoryIndex = new int[Direction.values().length];

	static {
		categoryIndex[Direction.defaultState.ordinal()] = 1;
		categoryIndex[Direction.idleTicks.ordinal()] = 2;
		categoryIndex[Direction.leafState.ordinal()] = 3;
		categoryIndex[Direction.xPositive.ordinal()] = 4;
	}
}
