package unnamed;

/**
 * String table that callers read by position, as CommandStrings.field[index].
 */
public class CommandStrings {
	/** No file holds this table: its strings stay hidden and its 1001 slots empty. */
	public static String[] strings = new String[1001];

	/** Every position read from values fits Strings.strings, so values stands for that table. */
	public static String[] values = Strings.strings;
}
