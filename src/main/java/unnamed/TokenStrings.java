package unnamed;

/**
 * String table that callers read by position, as TokenStrings.field[index].
 */
public class TokenStrings {
	/** No file holds this table: its strings stay hidden and its 644 slots empty. */
	public static String[] strings = new String[644];
}
