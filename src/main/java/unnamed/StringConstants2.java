package unnamed;

/**
 * String table that callers read by position, as StringConstants2.field[index].
 */
public class StringConstants2 {
	/** No file holds this table: its strings stay hidden and its 285 slots empty. */
	public static String[] VALUES = new String[285];

	/** No file holds this table: its strings stay hidden and its 33289 slots empty. */
	public static String[] strings = new String[33289];

	/** No file holds this table: its strings stay hidden and its 601 slots empty. */
	public static String[] values = new String[601];
}
