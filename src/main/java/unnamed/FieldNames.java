package unnamed;

/**
 * String table that callers read by position, as FieldNames.field[index].
 */
public class FieldNames {
	/** Every position read from stringTable fits Strings.strings, so stringTable stands for that table. */
	public static String[] stringTable = Strings.strings;
}
