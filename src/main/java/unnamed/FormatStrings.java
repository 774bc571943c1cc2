package unnamed;

/**
 * String table that callers read by position, as FormatStrings.field[index].
 */
public class FormatStrings {
	/** No file holds this table: its strings stay hidden and its 523 slots empty. */
	public static String[] strings = new String[523];
}
