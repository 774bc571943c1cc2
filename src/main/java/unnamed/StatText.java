package unnamed;

/**
 * String table that callers read by position, as StatText.field[index].
 */
public class StatText {
	/** No file holds this table: its strings stay hidden and its 789 slots empty. */
	public static String[] entries = new String[789];
}
