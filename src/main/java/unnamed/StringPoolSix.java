package unnamed;

/**
 * String table that callers read by position, as StringPoolSix.field[index].
 */
public class StringPoolSix {
	/** No file holds this table: its strings stay hidden and its 534 slots empty. */
	public static String[] strings = new String[534];
}
