package unnamed;

/**
 * String table that callers read by position, as BoundStrings.field[index].
 */
public class BoundStrings {
	/** No file holds this table: its strings stay hidden and its 957 slots empty. */
	public static String[] values = new String[957];
}
