package unnamed;

/**
 * String table that callers read by position, as ExtraNbtKeys.field[index].
 */
public class ExtraNbtKeys {
	/** No file holds this table: its strings stay hidden and its 647 slots empty. */
	public static String[] keys = new String[647];
}
