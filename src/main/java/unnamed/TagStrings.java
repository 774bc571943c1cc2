package unnamed;

/**
 * String table that callers read by position, as TagStrings.field[index].
 */
public class TagStrings {
	/** Every position read from values fits Strings.strings, so values stands for that table. */
	public static String[] values = Strings.strings;
}
