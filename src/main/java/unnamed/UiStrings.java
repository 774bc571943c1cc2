package unnamed;

/**
 * String table that callers read by position, as UiStrings.field[index].
 */
public class UiStrings {
	/** Every position read from entries fits StringTable3.strings, so entries stands for that table. */
	public static String[] entries = StringTable3.strings;
}
