package unnamed;

/**
 * String table that callers read by position, as LiteralTable.field[index].
 */
public class LiteralTable {
	/** No file holds this table: its strings stay hidden and its 608 slots empty. */
	public static String[] values = new String[608];
}
