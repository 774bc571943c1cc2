package unnamed;

/**
 * String table that callers read by position, as ModelStrings.field[index].
 */
public class ModelStrings {
	/** No file holds this table: its strings stay hidden and its 81 slots empty. */
	public static String[] table = new String[81];
}
