package unnamed;

/**
 * String table that callers read by position, as StringPoolThree.field[index].
 */
public class StringPoolThree {
	/** No file holds this table: its strings stay hidden and its 780 slots empty. */
	public static String[] keys = new String[780];

	/** No file holds this table: its strings stay hidden and its 947 slots empty. */
	public static String[] strings = new String[947];
}
