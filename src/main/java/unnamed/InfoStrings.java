package unnamed;

/**
 * String table that callers read by position, as InfoStrings.field[index].
 */
public class InfoStrings {
	/** Every position read from strings fits StringTable.stringTable, so strings stands for that table. */
	public static String[] strings = StringTable.stringTable;
}
