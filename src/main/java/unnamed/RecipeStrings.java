package unnamed;

/**
 * String table that callers read by position, as RecipeStrings.field[index].
 */
public class RecipeStrings {
	/** No file holds this table: its strings stay hidden and its 947 slots empty. */
	public static String[] strings = new String[947];
}
