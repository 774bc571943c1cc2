package unnamed;

/**
 * String table that callers read by position, as SuffixStringTable.field[index].
 */
public class SuffixStringTable {
	/** Every position read from values fits Strings.strings, so values stands for that table. */
	public static String[] values = Strings.strings;
}
