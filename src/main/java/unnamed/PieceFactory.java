package unnamed;

/**
 * String table that callers read by position, as PieceFactory.field[index].
 */
public class PieceFactory {
	/** No file holds this table: its strings stay hidden and its 599 slots empty. */
	public static String[] strings = new String[599];
}
