package unnamed;

/**
 * String table that callers read by position, as MobStrings.field[index].
 */
public class MobStrings {
	/** No file holds this table: its strings stay hidden and its 716 slots empty. */
	public static String[] values = new String[716];
}
