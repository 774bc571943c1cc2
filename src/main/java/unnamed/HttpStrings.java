package unnamed;

/**
 * String table that callers read by position, as HttpStrings.field[index].
 */
public class HttpStrings {
	/** No file holds this table: its strings stay hidden and its 390 slots empty. */
	public static String[] table = new String[390];
}
