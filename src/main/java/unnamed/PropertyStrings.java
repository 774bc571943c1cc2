package unnamed;

/**
 * String table that callers read by position, as PropertyStrings.field[index].
 */
public class PropertyStrings {
	/** No file holds this table: its strings stay hidden and its 773 slots empty. */
	public static String[] values = new String[773];
}
