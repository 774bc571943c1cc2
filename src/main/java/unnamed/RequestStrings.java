package unnamed;

/**
 * String table that callers read by position, as RequestStrings.field[index].
 */
public class RequestStrings {
	/** Every position read from table fits Strings.strings, so table stands for that table. */
	public static String[] table = Strings.strings;
}
