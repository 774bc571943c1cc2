package unnamed;

/**
 * String table that callers read by position, as TagKeys.field[index].
 */
public class TagKeys {
	/** No file holds this table: its strings stay hidden and its 589 slots empty. */
	public static String[] entries = new String[589];

	/** No file holds this table: its strings stay hidden and its 914 slots empty. */
	public static String[] strings = new String[914];

	/** No file holds this table: its strings stay hidden and its 248 slots empty. */
	public static String[] values = new String[248];
}
