package unnamed;

/**
 * String table that callers read by position, as MessageStrings.field[index].
 */
public class MessageStrings {
	/** No file holds this table: its strings stay hidden and its 428 slots empty. */
	public static String[] strings = new String[428];

	/** No file holds this table: its strings stay hidden and its 66 slots empty. */
	public static String[] values = new String[66];
}
