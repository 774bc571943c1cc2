package unnamed;

/**
 * String table that callers read by position, as SymbolLabels.field[index].
 */
public class SymbolLabels {
	/** No file holds this table: its strings stay hidden and its 657 slots empty. */
	public static String[] labels = new String[657];
}
