package unnamed;

/**
 * String table that callers read by position, as StringStrings2.field[index].
 */
public class StringStrings2 {
	/** No file holds this table: its strings stay hidden and its 611 slots empty. */
	public static String[] strings = new String[611];
}
