package unnamed;

/**
 * String table that callers read by position, as ResourceStrings.field[index].
 */
public class ResourceStrings {
	/** No file holds this table: its strings stay hidden and its 625 slots empty. */
	public static String[] strings = new String[625];

	/** Every position read from values fits StringTable.stringTable, so values stands for that table. */
	public static String[] values = StringTable.stringTable;
}
