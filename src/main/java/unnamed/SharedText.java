package unnamed;

/**
 * String table that callers read by position, as SharedText.field[index].
 */
public class SharedText {
	/** No file holds this table: its strings stay hidden and its 315 slots empty. */
	public static String[] entries = new String[315];
}
