package unnamed;

/**
 * String table that callers read by position, as TileLabels.field[index].
 */
public class TileLabels {
	/** No file holds this table: its strings stay hidden and its 202 slots empty. */
	public static String[] tileText = new String[202];
}
