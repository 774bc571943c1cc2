package unnamed;

/**
 * String table that callers read by position, as PoolEntry.field[index].
 */
public class PoolEntry {
	/** No file holds this table: its strings stay hidden and its 344 slots empty. */
	public static String[] strings = new String[344];
}
