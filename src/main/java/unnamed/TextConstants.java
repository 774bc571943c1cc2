package unnamed;

/**
 * String table that callers read by position, as TextConstants.field[index].
 */
public class TextConstants {
	/** Every position read from strings fits Strings.strings, so strings stands for that table. */
	public static String[] strings = Strings.strings;
}
