package unnamed;

/**
 * String table that callers read by position, as ConstantPool.field[index].
 */
public class ConstantPool {
	/** Every position read from strings fits Strings.strings, so strings stands for that table. */
	public static String[] strings = Strings.strings;
}
