package unnamed;

/**
 * String table that callers read by position, as KeyTable.field[index].
 */
public class KeyTable {
	/** No file holds this table: its strings stay hidden and its 161 slots empty. */
	public static String[] values = new String[161];
}
