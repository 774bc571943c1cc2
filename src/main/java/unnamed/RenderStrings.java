package unnamed;

/**
 * String table that callers read by position, as RenderStrings.field[index].
 */
public class RenderStrings {
	/** No file holds this table: its strings stay hidden and its 9 slots empty. */
	public static String[] strings = new String[9];
}
