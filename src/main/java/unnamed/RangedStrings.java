package unnamed;

/**
 * String table that callers read by position, as RangedStrings.field[index].
 */
public class RangedStrings {
	/** No file holds this table: its strings stay hidden and its 26 slots empty. */
	public static String[] values = new String[26];
}
