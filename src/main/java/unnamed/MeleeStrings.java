package unnamed;

/**
 * String table that callers read by position, as MeleeStrings.field[index].
 */
public class MeleeStrings {
	/** No file holds this table: its strings stay hidden and its 463 slots empty. */
	public static String[] values = new String[463];
}
