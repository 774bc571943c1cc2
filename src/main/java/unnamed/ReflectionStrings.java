package unnamed;

/**
 * String table that callers read by position, as ReflectionStrings.field[index].
 */
public class ReflectionStrings {
	/** No file holds this table: its strings stay hidden and its 568 slots empty. */
	public static String[] entries = new String[568];
}
