package unnamed;

/**
 * String table that callers read by position, as RecipeBookStatusS2CPacket.field[index].
 */
public class RecipeBookStatusS2CPacket {
	/** Every position read from strings fits Strings.strings, so strings stands for that table. */
	public static String[] strings = Strings.strings;
}
