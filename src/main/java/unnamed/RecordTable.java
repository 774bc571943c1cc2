package unnamed;

/**
 * String table that callers read by position, as RecordTable.field[index].
 */
public class RecordTable {
	/** No file holds this table: its strings stay hidden and its 122 slots empty. */
	public static String[] stringTable = new String[122];
}
