package unnamed;

/**
 * String table that callers read by position, as DescriptorStrings.field[index].
 */
public class DescriptorStrings {
	/** No file holds this table: its strings stay hidden and its 407 slots empty. */
	public static String[] literals = new String[407];
}
