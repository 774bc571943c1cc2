package unnamed;

/**
 * String table that callers read by position, as StartStrings.field[index].
 */
public class StartStrings {
	/** Every position read from VALUES fits StringTable2.literals, so VALUES stands for that table. */
	public static String[] VALUES = StringTable2.literals;
}
