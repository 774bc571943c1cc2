package unnamed;

/**
 * String table that callers read by position, as SoundNames.field[index].
 */
public class SoundNames {
	/** No file holds this table: its strings stay hidden and its 536 slots empty. */
	public static String[] entries = new String[536];
}
