package unnamed;

/**
 * String table that callers read by position, as NoticeStrings.field[index].
 */
public class NoticeStrings {
	/** No file holds this table: its strings stay hidden and its 575 slots empty. */
	public static String[] strings = new String[575];
}
