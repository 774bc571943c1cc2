package unnamed;

/**
 * String table that callers read by position, as RuleStrings.field[index].
 */
public class RuleStrings {
	/** No file holds this table: its strings stay hidden and its 660 slots empty. */
	public static String[] VALUES = new String[660];
}
