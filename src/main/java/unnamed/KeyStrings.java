package unnamed;

/**
 * String table that callers read by position, as KeyStrings.field[index].
 */
public class KeyStrings {
	/** No file holds this table: its strings stay hidden and its 609 slots empty. */
	public static String[] strings = new String[609];

	/** No file holds this table: its strings stay hidden and its 971 slots empty. */
	public static String[] values = new String[971];
}
