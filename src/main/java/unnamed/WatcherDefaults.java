package unnamed;

/**
 * String table that callers read by position, as WatcherDefaults.field[index].
 */
public class WatcherDefaults {
	/** Every position read from VALUES fits Strings.strings, so VALUES stands for that table. */
	public static String[] VALUES = Strings.strings;
}
