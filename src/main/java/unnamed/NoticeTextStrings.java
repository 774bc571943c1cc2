package unnamed;

/**
 * String table that callers read by position, as NoticeTextStrings.field[index].
 */
public class NoticeTextStrings {
	/** No file holds this table: its strings stay hidden and its 352 slots empty. */
	public static String[] strings = new String[352];
}
