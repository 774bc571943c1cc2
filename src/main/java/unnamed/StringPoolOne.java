package unnamed;

/**
 * String table that callers read by position, as StringPoolOne.field[index].
 */
public class StringPoolOne {
	/** No file holds this table: its strings stay hidden and its 452 slots empty. */
	public static String[] literals = new String[452];
}
