package unnamed;

/**
 * String table that callers read by position, as SoundTable.field[index].
 */
public class SoundTable {
	/** No file holds this table: its strings stay hidden and its 829 slots empty. */
	public static String[] entries = new String[829];

	/** No file holds this table: its strings stay hidden and its 894 slots empty. */
	public static String[] sounds = new String[894];
}
