package unnamed;

/**
 * String table that callers read by position, as AssetStrings.field[index].
 */
public class AssetStrings {
	/** No file holds this table: its strings stay hidden and its 828 slots empty. */
	public static String[] values = new String[828];
}
