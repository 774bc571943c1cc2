package unnamed;

/**
 * String table that callers read by position, as KeySuffixes.field[index].
 */
public class KeySuffixes {
	/** No file holds this table: its strings stay hidden and its 783 slots empty. */
	public static String[] values = new String[783];
}
