package unnamed;

/**
 * String table that callers read by position, as WidgetStrings.field[index].
 */
public class WidgetStrings {
	/** No file holds this table: its strings stay hidden and its 456 slots empty. */
	public static String[] strings = new String[456];

	/** Every position read from values fits Strings.strings, so values stands for that table. */
	public static String[] values = Strings.strings;
}
