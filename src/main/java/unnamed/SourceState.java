package unnamed;

/**
 * String table that callers read by position, as SourceState.field[index].
 */
public class SourceState {
	/** Every position read from names fits StringTable3.strings, so names stands for that table. */
	public static String[] names = StringTable3.strings;
}
