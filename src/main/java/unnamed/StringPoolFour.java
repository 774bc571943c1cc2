package unnamed;

/**
 * String table that callers read by position, as StringPoolFour.field[index].
 */
public class StringPoolFour {
	/** No file holds this table: its strings stay hidden and its 923 slots empty. */
	public static String[] strings = new String[923];
}
