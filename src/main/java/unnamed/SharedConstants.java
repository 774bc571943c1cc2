package unnamed;

/**
 * String table that callers read by position, as SharedConstants.field[index].
 */
public class SharedConstants {
	/** No file holds this table: its strings stay hidden and its 106 slots empty. */
	public static String[] values = new String[106];
}
