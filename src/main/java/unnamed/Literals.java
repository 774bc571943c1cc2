package unnamed;

/**
 * String table that callers read by position, as Literals.field[index].
 */
public class Literals {
	/** Every position read from literals fits StringTable2.literals, so literals stands for that table. */
	public static String[] literals = StringTable2.literals;
}
