package unnamed;

/**
 * String table that callers read by position, as ChatMessageKeys.field[index].
 */
public class ChatMessageKeys {
	/** Every position read from translations fits Strings.strings, so translations stands for that table. */
	public static String[] translations = Strings.strings;
}
