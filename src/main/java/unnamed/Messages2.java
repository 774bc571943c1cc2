package unnamed;

/**
 * String table that callers read by position, as Messages2.field[index].
 */
public class Messages2 {
	/** No file holds this table: its strings stay hidden and its 174 slots empty. */
	public static String[] entries = new String[174];

	/** No file holds this table: its strings stay hidden and its 1002 slots empty. */
	public static String[] messages = new String[1002];

	/** No file holds this table: its strings stay hidden and its 627 slots empty. */
	public static String[] names = new String[627];

	/** No file holds this table: its strings stay hidden and its 1012 slots empty. */
	public static String[] strings = new String[1012];
}
