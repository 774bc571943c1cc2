package unnamed;

/**
 * String table that callers read by position, as PieceStrings.field[index].
 */
public class PieceStrings {
	/** No file holds this table: its strings stay hidden and its 32 slots empty. */
	public static String[] strings = new String[32];
}
