package unnamed;

/**
 * String table that callers read by position, as DescriptionStrings.field[index].
 */
public class DescriptionStrings {
	/** No file holds this table: its strings stay hidden and its 494 slots empty. */
	public static String[] strings = new String[494];
}
