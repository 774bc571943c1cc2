package unnamed;

/**
 * String table that callers read by position, as SharedStringTable.field[index].
 */
public class SharedStringTable {
	/** No file holds this table: its strings stay hidden and its 896 slots empty. */
	public static String[] entries = new String[896];
}
