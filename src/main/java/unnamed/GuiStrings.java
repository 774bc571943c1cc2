package unnamed;

/**
 * String table that callers read by position, as GuiStrings.field[index].
 */
public class GuiStrings {
	/** No file holds this table: its strings stay hidden and its 146 slots empty. */
	public static String[] strings = new String[146];

	/** No file holds this table: its strings stay hidden and its 580 slots empty. */
	public static String[] values = new String[580];
}
