package unnamed;

/**
 * String table that callers read by position, as TextTable.field[index].
 */
public class TextTable {
	/** No file holds this table: its strings stay hidden and its 993 slots empty. */
	public static String[] strings = new String[993];

	/** No file holds this table: its strings stay hidden and its 677 slots empty. */
	public static String[] values = new String[677];
}
