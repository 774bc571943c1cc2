package unnamed;

/**
 * String table that callers read by position, as TagNames.field[index].
 */
public class TagNames {
	/** No file holds this table: its strings stay hidden and its 589 slots empty. */
	public static String[] entries = new String[589];

	/** No file holds this table: its strings stay hidden and its 841 slots empty. */
	public static String[] stringTable = new String[841];
}
