package unnamed;

/**
 * String table that callers read by position, as ResultKeys.field[index].
 */
public class ResultKeys {
	/** No file holds this table: its strings stay hidden and its 449 slots empty. */
	public static String[] bounceTimer = new String[449];
}
