package unnamed;

/**
 * String table that callers read by position, as ConfigurationOptions.field[index].
 */
public class ConfigurationOptions {
	/** No file holds this table: its strings stay hidden and its 860 slots empty. */
	public static String[] messages = new String[860];
}
