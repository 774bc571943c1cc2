package unnamed;

/**
 * String table that callers read by position, as RenderStateNames.field[index].
 */
public class RenderStateNames {
	/** No file holds this table: its strings stay hidden and its 26 slots empty. */
	public static String[] names = new String[26];
}
