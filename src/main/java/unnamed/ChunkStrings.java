package unnamed;

/**
 * String table that callers read by position, as ChunkStrings.field[index].
 */
public class ChunkStrings {
	/** No file holds this table: its strings stay hidden and its 551 slots empty. */
	public static String[] VALUES = new String[551];
}
