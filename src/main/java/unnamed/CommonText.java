package unnamed;

/**
 * String table that callers read by position, as CommonText.field[index].
 */
public class CommonText {
	/** No file holds this table: its strings stay hidden and its 638 slots empty. */
	public static String[] entries = new String[638];
}
