package unnamed;

/**
 * String table that callers read by position, as PacketStrings.field[index].
 */
public class PacketStrings {
	/** No file holds this table: its strings stay hidden and its 303 slots empty. */
	public static String[] VALUES = new String[303];
}
