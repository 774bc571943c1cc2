package unnamed;

/**
 * String table that callers read by position, as DebugLabels.field[index].
 */
public class DebugLabels {
	/** No file holds this table: its strings stay hidden and its 730 slots empty. */
	public static String[] LABELS = new String[730];

	/** No file holds this table: its strings stay hidden and its 550 slots empty. */
	public static String[] STRINGS = new String[550];

	/** No file holds this table: its strings stay hidden and its 828 slots empty. */
	public static String[] entries = new String[828];

	/** No file holds this table: its strings stay hidden and its 839 slots empty. */
	public static String[] keys = new String[839];

	/** No file holds this table: its strings stay hidden and its 1021 slots empty. */
	public static String[] labels = new String[1021];

	/** No file holds this table: its strings stay hidden and its 656 slots empty. */
	public static String[] messages = new String[656];

	/** No file holds this table: its strings stay hidden and its 726 slots empty. */
	public static String[] names = new String[726];

	/** No file holds this table: its strings stay hidden and its 528 slots empty. */
	public static String[] separators = new String[528];

	/** No file holds this table: its strings stay hidden and its 433 slots empty. */
	public static String[] stringTable = new String[433];

	/** No file holds this table: its strings stay hidden and its 1024 slots empty. */
	public static String[] strings = new String[1024];

	/** No file holds this table: its strings stay hidden and its 638 slots empty. */
	public static String[] texts = new String[638];

	/** No file holds this table: its strings stay hidden and its 971 slots empty. */
	public static String[] values = new String[971];
}
