package unnamed;

/**
 * String table that callers read by position, as StringConstants3.field[index].
 */
public class StringConstants3 {
	/** No file holds this table: its strings stay hidden and its 691 slots empty. */
	public static String[] strings = new String[691];
}
