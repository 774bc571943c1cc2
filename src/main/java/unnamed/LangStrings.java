package unnamed;

/**
 * String table that callers read by position, as LangStrings.field[index].
 */
public class LangStrings {
	/** No file holds this table: its strings stay hidden and its 61 slots empty. */
	public static String[] strings = new String[61];
}
