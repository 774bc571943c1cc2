package unnamed;

/**
 * String table that callers read by position, as StringConstants1.field[index].
 */
public class StringConstants1 {
	/** No file holds this table: its strings stay hidden and its 123 slots empty. */
	public static String[] strings = new String[123];
}
