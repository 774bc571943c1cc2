package unnamed;

/**
 * String table that callers read by position, as ErrorMessages.field[index].
 */
public class ErrorMessages {
	/** No file holds this table: its strings stay hidden and its 786 slots empty. */
	public static String[] MESSAGES = new String[786];

	/** No file holds this table: its strings stay hidden and its 640 slots empty. */
	public static String[] STRINGS = new String[640];

	/** No file holds this table: its strings stay hidden and its 81 slots empty. */
	public static String[] VALUES = new String[81];

	/** No file holds this table: its strings stay hidden and its 677 slots empty. */
	public static String[] bounceTimer = new String[677];

	/** No file holds this table: its strings stay hidden and its 666 slots empty. */
	public static String[] entries = new String[666];

	/** No file holds this table: its strings stay hidden and its 120 slots empty. */
	public static String[] keys = new String[120];

	/** No file holds this table: its strings stay hidden and its 658 slots empty. */
	public static String[] literals = new String[658];

	/** No file holds this table: its strings stay hidden and its 1024 slots empty. */
	public static String[] messages = new String[1024];

	/** No file holds this table: its strings stay hidden and its 276 slots empty. */
	public static String[] names = new String[276];

	/** No file holds this table: its strings stay hidden and its 825 slots empty. */
	public static String[] stringTable = new String[825];

	/** No file holds this table: its strings stay hidden and its 717 slots empty. */
	public static String[] strings = new String[717];

	/** No file holds this table: its strings stay hidden and its 428 slots empty. */
	public static String[] table = new String[428];

	/** No file holds this table: its strings stay hidden and its 733 slots empty. */
	public static String[] texts = new String[733];

	/** No file holds this table: its strings stay hidden and its 930 slots empty. */
	public static String[] values = new String[930];
}
