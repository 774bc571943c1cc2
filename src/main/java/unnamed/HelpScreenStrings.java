package unnamed;

/**
 * String table that callers read by position, as HelpScreenStrings.field[index].
 */
public class HelpScreenStrings {
	/** No file holds this table: its strings stay hidden and its 153 slots empty. */
	public static String[] strings = new String[153];
}
