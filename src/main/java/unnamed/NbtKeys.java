package unnamed;

/**
 * String table that callers read by position, as NbtKeys.field[index].
 */
public class NbtKeys {
	/** No file holds this table: its strings stay hidden and its 211 slots empty. */
	public static String[] keys = new String[211];
}
