package unnamed;

/**
 * String table that callers read by position, as PingStrings.field[index].
 */
public class PingStrings {
	/** No file holds this table: its strings stay hidden and its 831 slots empty. */
	public static String[] strings = new String[831];
}
