package unnamed;

/**
 * String table that callers read by position, as OptionTable.field[index].
 */
public class OptionTable {
	/** No file holds this table: its strings stay hidden and its 422 slots empty. */
	public static String[] entries = new String[422];

	/** Every position read from options fits StringTable.stringTable, so options stands for that table. */
	public static String[] options = StringTable.stringTable;

	/** No file holds this table: its strings stay hidden and its 1024 slots empty. */
	public static String[] stringTable = new String[1024];

	/** No file holds this table: its strings stay hidden and its 890 slots empty. */
	public static String[] strings = new String[890];

	/** No file holds this table: its strings stay hidden and its 861 slots empty. */
	public static String[] table = new String[861];
}
