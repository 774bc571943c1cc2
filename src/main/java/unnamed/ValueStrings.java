package unnamed;

/**
 * String table that callers read by position, as ValueStrings.field[index].
 */
public class ValueStrings {
	/** No file holds this table: its strings stay hidden and its 19 slots empty. */
	public static String[] strings = new String[19];
}
