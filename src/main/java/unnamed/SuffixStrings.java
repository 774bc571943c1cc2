package unnamed;

/**
 * String table that callers read by position, as SuffixStrings.field[index].
 */
public class SuffixStrings {
	/** No file holds this table: its strings stay hidden and its 550 slots empty. */
	public static String[] strings = new String[550];
}
