package unnamed;

/**
 * String table that callers read by position, as RangeStrings.field[index].
 */
public class RangeStrings {
	/** No file holds this table: its strings stay hidden and its 876 slots empty. */
	public static String[] values = new String[876];
}
