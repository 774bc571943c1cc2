package unnamed;

/**
 * String table that callers read by position, as LayerStrings.field[index].
 */
public class LayerStrings {
	/** Every position read from values fits StringTable3.strings, so values stands for that table. */
	public static String[] values = StringTable3.strings;
}
