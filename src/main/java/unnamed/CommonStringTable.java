package unnamed;

/**
 * String table that callers read by position, as CommonStringTable.field[index].
 */
public class CommonStringTable {
	/** Every position read from entries fits Strings.strings, so entries stands for that table. */
	public static String[] entries = Strings.strings;
}
