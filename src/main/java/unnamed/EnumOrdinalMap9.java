/*
 * Fills a table, once at class load, that maps ActionType ordinals X, Y and Z to case numbers 1, 2
 * and 3; every other ordinal keeps 0.
 */
package unnamed;

public class EnumOrdinalMap9 {

	public Arrow arrow;
	public ItemHolder holder;
	public ShapeRenderer renderer;
	public MethodBuilder builder;
	public SourceNode source;
	// Switch case number for each ActionType ordinal
	public static int[] actionTypeCases = new int[ActionType.values().length];

	static {
		// A NoSuchFieldError for a missing constant is swallowed, so its slot stays 0.
		try {
			actionTypeCases[ActionType.X.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			actionTypeCases[ActionType.Y.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			actionTypeCases[ActionType.Z.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
	
}
