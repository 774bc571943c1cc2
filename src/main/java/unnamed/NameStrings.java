package unnamed;

/**
 * String table that callers read by position, as NameStrings.field[index].
 */
public class NameStrings {
	/** No file holds this table: its strings stay hidden and its 575 slots empty. */
	public static String[] strings = new String[575];
}
