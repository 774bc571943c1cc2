package unnamed;

/**
 * String table that callers read by position, as InGamePacket.field[index].
 */
public class InGamePacket {
	/** No file holds this table: its strings stay hidden and its 748 slots empty. */
	public static String[] entries = new String[748];
}
