package unnamed;

/**
 * String table that callers read by position, as ExtraLabels.field[index].
 */
public class ExtraLabels {
	/** No file holds this table: its strings stay hidden and its 807 slots empty. */
	public static String[] strings = new String[807];
}
