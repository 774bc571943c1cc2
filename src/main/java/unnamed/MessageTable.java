package unnamed;

/**
 * String table that callers read by position, as MessageTable.field[index].
 */
public class MessageTable {
	/** No file holds this table: its strings stay hidden and its 506 slots empty. */
	public static String[] STRINGS = new String[506];

	/** No file holds this table: its strings stay hidden and its 311 slots empty. */
	public static String[] bounceTimer = new String[311];

	/** No file holds this table: its strings stay hidden and its 986 slots empty. */
	public static String[] entries = new String[986];

	/** No file holds this table: its strings stay hidden and its 617 slots empty. */
	public static String[] errors = new String[617];

	/** No file holds this table: its strings stay hidden and its 1006 slots empty. */
	public static String[] messageKeys = new String[1006];

	/** No file holds this table: its strings stay hidden and its 1020 slots empty. */
	public static String[] messages = new String[1020];

	/** No file holds this table: its strings stay hidden and its 651 slots empty. */
	public static String[] stringTable = new String[651];

	/** No file holds this table: its strings stay hidden and its 1011 slots empty. */
	public static String[] strings = new String[1011];

	/** No file holds this table: its strings stay hidden and its 932 slots empty. */
	public static String[] values = new String[932];
}
