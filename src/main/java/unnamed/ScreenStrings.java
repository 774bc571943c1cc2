package unnamed;

/**
 * String table that callers read by position, as ScreenStrings.field[index].
 */
public class ScreenStrings {
	/** No file holds this table: its strings stay hidden and its 932 slots empty. */
	public static String[] texts = new String[932];
}
