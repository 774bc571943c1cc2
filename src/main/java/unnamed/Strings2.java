package unnamed;

/**
 * String table that callers read by position, as Strings2.field[index].
 */
public class Strings2 {
	/** No file holds this table: its strings stay hidden and its 319 slots empty. */
	public static String[] strings = new String[319];
}
