package unnamed;

/**
 * String table that callers read by position, as StringBank.field[index].
 */
public class StringBank {
	/** No file holds this table: its strings stay hidden and its 946 slots empty. */
	public static String[] strings = new String[946];

	/** No file holds this table: its strings stay hidden and its 599 slots empty. */
	public static String[] values = new String[599];
}
