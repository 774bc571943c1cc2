package unnamed;

/**
 * String table that callers read by position, as NameTable.field[index].
 */
public class NameTable {
	/** Every position read from entries fits Strings.strings, so entries stands for that table. */
	public static String[] entries = Strings.strings;

	/** No file holds this table: its strings stay hidden and its 711 slots empty. */
	public static String[] names = new String[711];

	/** No file holds this table: its strings stay hidden and its 535 slots empty. */
	public static String[] strings = new String[535];

	/** No file holds this table: its strings stay hidden and its 565 slots empty. */
	public static String[] table = new String[565];

	/** No file holds this table: its strings stay hidden and its 371 slots empty. */
	public static String[] values = new String[371];
}
