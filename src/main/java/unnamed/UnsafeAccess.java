package unnamed;

/**
 * String table that callers read by position, as UnsafeAccess.field[index].
 */
public class UnsafeAccess {
	/** No file holds this table: its strings stay hidden and its 857 slots empty. */
	public static String[] messages = new String[857];
}
