package unnamed;

/**
 * String table that callers read by position, as ExtentLabels.field[index].
 */
public class ExtentLabels {
	/** No file holds this table: its strings stay hidden and its 861 slots empty. */
	public static String[] extentText = new String[861];
}
