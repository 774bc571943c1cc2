package unnamed;

/**
 * String table that callers read by position, as TextureKeys.field[index].
 */
public class TextureKeys {
	/** No file holds this table: its strings stay hidden and its 988 slots empty. */
	public static String[] values = new String[988];
}
