package unnamed;

/**
 * String table that callers read by position, as KeywordTable.field[index].
 */
public class KeywordTable {
	/** No file holds this table: its strings stay hidden and its 253 slots empty. */
	public static String[] bounceTimer = new String[253];

	/** No file holds this table: its strings stay hidden and its 1002 slots empty. */
	public static String[] literals = new String[1002];

	/** Every position read from stringTable fits StringTable2.literals, so stringTable stands for that table. */
	public static String[] stringTable = StringTable2.literals;

	/** Every position read from strings fits StringTable2.literals, so strings stands for that table. */
	public static String[] strings = StringTable2.literals;
}
