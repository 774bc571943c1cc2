package unnamed;

/**
 * String table that callers read by position, as StringPoolTwo.field[index].
 */
public class StringPoolTwo {
	/** No file holds this table: its strings stay hidden and its 1009 slots empty. */
	public static String[] entries = new String[1009];

	/** No file holds this table: its strings stay hidden and its 768 slots empty. */
	public static String[] keys = new String[768];
}
