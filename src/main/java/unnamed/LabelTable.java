package unnamed;

/**
 * String table that callers read by position, as LabelTable.field[index].
 */
public class LabelTable {
	/** No file holds this table: its strings stay hidden and its 576 slots empty. */
	public static String[] labels = new String[576];

	/** No file holds this table: its strings stay hidden and its 860 slots empty. */
	public static String[] stringTable = new String[860];
}
