package unnamed;

/**
 * String table that callers read by position, as Displays.field[index].
 */
public class Displays {
	/** No file holds this table: its strings stay hidden and its 405 slots empty. */
	public static String[] strings = new String[405];
}
