package unnamed;

/**
 * String table that callers read by position, as LoggerStrings.field[index].
 */
public class LoggerStrings {
	/** No file holds this table: its strings stay hidden and its 342 slots empty. */
	public static String[] VALUES = new String[342];
}
