package unnamed;

/**
 * String table that callers read by position, as DecorationFactory.field[index].
 */
public class DecorationFactory {
	/** No file holds this table: its strings stay hidden and its 996 slots empty. */
	public static String[] SMOKE = new String[996];
}
