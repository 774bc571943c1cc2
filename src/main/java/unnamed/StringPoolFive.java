package unnamed;

/**
 * String table that callers read by position, as StringPoolFive.field[index].
 */
public class StringPoolFive {
	/** Every position read from strings fits Strings.strings, so strings stands for that table. */
	public static String[] strings = Strings.strings;
}
