package unnamed;

/**
 * String table that callers read by position, as BiomeStrings.field[index].
 */
public class BiomeStrings {
	/** Every position read from names fits StringTable2.literals, so names stands for that table. */
	public static String[] names = StringTable2.literals;
}
