package unnamed;

/**
 * String table that callers read by position, as EntityStrings.field[index].
 */
public class EntityStrings {
	/** No file holds this table: its strings stay hidden and its 613 slots empty. */
	public static String[] labels = new String[613];
}
