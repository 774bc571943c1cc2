package unnamed;

/**
 * String table that callers read by position, as PartNames.field[index].
 */
public class PartNames {
	/** No file holds this table: its strings stay hidden and its 330 slots empty. */
	public static String[] keys = new String[330];
}
