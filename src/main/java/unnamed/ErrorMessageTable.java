package unnamed;

/**
 * String table that callers read by position, as ErrorMessageTable.field[index].
 */
public class ErrorMessageTable {
	/** No file holds this table: its strings stay hidden and its 776 slots empty. */
	public static String[] strings = new String[776];
}
