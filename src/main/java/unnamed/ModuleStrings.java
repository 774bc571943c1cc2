package unnamed;

/**
 * String table that callers read by position, as ModuleStrings.field[index].
 */
public class ModuleStrings {
	/** Every position read from stringTable fits Strings.strings, so stringTable stands for that table. */
	public static String[] stringTable = Strings.strings;

	/** No file holds this table: its strings stay hidden and its 71 slots empty. */
	public static String[] strings = new String[71];
}
