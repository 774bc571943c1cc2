package unnamed;

/**
 * String table that callers read by position, as LabelStrings.field[index].
 */
public class LabelStrings {
	/** No file holds this table: its strings stay hidden and its 107 slots empty. */
	public static String[] KEYS = new String[107];

	/** No file holds this table: its strings stay hidden and its 275 slots empty. */
	public static String[] STRINGS = new String[275];

	/** No file holds this table: its strings stay hidden and its 885 slots empty. */
	public static String[] entries = new String[885];

	/** No file holds this table: its strings stay hidden and its 900 slots empty. */
	public static String[] keys = new String[900];

	/** No file holds this table: its strings stay hidden and its 907 slots empty. */
	public static String[] labels = new String[907];

	/** No file holds this table: its strings stay hidden and its 1015 slots empty. */
	public static String[] strings = new String[1015];

	/** Every position read from values fits Strings.strings, so values stands for that table. */
	public static String[] values = Strings.strings;
}
