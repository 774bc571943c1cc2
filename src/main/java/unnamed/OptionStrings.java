package unnamed;

/**
 * String table that callers read by position, as OptionStrings.field[index].
 */
public class OptionStrings {
	/** No file holds this table: its strings stay hidden and its 856 slots empty. */
	public static String[] strings = new String[856];
}
