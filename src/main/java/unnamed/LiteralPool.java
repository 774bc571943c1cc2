package unnamed;

/**
 * String table that callers read by position, as LiteralPool.field[index].
 */
public class LiteralPool {
	/** Every position read from entries fits StringTable2.literals, so entries stands for that table. */
	public static String[] entries = StringTable2.literals;
}
