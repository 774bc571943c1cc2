package unnamed;

/**
 * String table that callers read by position, as KeyPrefixes.field[index].
 */
public class KeyPrefixes {
	/** No file holds this table: its strings stay hidden and its 416 slots empty. */
	public static String[] values = new String[416];
}
