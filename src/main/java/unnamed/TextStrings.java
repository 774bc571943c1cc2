package unnamed;

/**
 * String table that callers read by position, as TextStrings.field[index].
 */
public class TextStrings {
	/** Every position read from values fits Strings.strings, so values stands for that table. */
	public static String[] values = Strings.strings;
}
