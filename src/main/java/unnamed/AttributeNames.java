package unnamed;

/**
 * String table that callers read by position, as AttributeNames.field[index].
 */
public class AttributeNames {
	/** Every position read from names fits Strings.strings, so names stands for that table. */
	public static String[] names = Strings.strings;
}
