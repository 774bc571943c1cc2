package unnamed;

/**
 * String table that callers read by position, as PartLabels.field[index].
 */
public class PartLabels {
	/** No file holds this table: its strings stay hidden and its 176 slots empty. */
	public static String[] strings = new String[176];
}
