package unnamed;

/**
 * String table that callers read by position, as Messages.field[index].
 */
public class Messages {
	/** No file holds this table: its strings stay hidden and its 609 slots empty. */
	public static String[] STRINGS = new String[609];

	/** No file holds this table: its strings stay hidden and its 703 slots empty. */
	public static String[] VALUES = new String[703];

	/** No file holds this table: its strings stay hidden and its 29 slots empty. */
	public static String[] bounceTimer = new String[29];

	/** No file holds this table: its strings stay hidden and its 925 slots empty. */
	public static String[] entries = new String[925];

	/** No file holds this table: its strings stay hidden and its 564 slots empty. */
	public static String[] keys = new String[564];

	/** No file holds this table: its strings stay hidden and its 992 slots empty. */
	public static String[] labels = new String[992];

	/** No file holds this table: its strings stay hidden and its 947 slots empty. */
	public static String[] lines = new String[947];

	/** No file holds this table: its strings stay hidden and its 311 slots empty. */
	public static String[] messageTable = new String[311];

	/** No file holds this table: its strings stay hidden and its 983 slots empty. */
	public static String[] messages = new String[983];

	/** No file holds this table: its strings stay hidden and its 756 slots empty. */
	public static String[] names = new String[756];

	/** No file holds this table: its strings stay hidden and its 1024 slots empty. */
	public static String[] stringTable = new String[1024];

	/** No file holds this table: its strings stay hidden and its 1001 slots empty. */
	public static String[] strings = new String[1001];

	/** No file holds this table: its strings stay hidden and its 471 slots empty. */
	public static String[] suffixes = new String[471];

	/** No file holds this table: its strings stay hidden and its 1014 slots empty. */
	public static String[] texts = new String[1014];

	/** No file holds this table: its strings stay hidden and its 904 slots empty. */
	public static String[] values = new String[904];
}
