package unnamed;

/**
 * String table that callers read by position, as PathStrings.field[index].
 */
public class PathStrings {
	/** No file holds this table: its strings stay hidden and its 212 slots empty. */
	public static String[] ENTRIES = new String[212];

	/** No file holds this table: its strings stay hidden and its 499 slots empty. */
	public static String[] strings = new String[499];
}
