package unnamed;

/**
 * String table that callers read by position, as BuildStrings.field[index].
 */
public class BuildStrings {
	/** No file holds this table: its strings stay hidden and its 648 slots empty. */
	public static String[] values = new String[648];
}
