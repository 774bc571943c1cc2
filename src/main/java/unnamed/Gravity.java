package unnamed;

/**
 * String table that callers read by position, as Gravity.field[index].
 */
public class Gravity {
	/** No file holds this table: its strings stay hidden and its 546 slots empty. */
	public static String[] strings = new String[546];
}
