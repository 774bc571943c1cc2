package unnamed;

/**
 * String tables that callers read by position, as Keys.field[index]. It also hands out the
 * running instance, whose worlds a command searches when it names no world.
 */
public class Keys {
	/** No file holds this table: its strings stay hidden and its 134 slots empty. */
	public static String[] bounceTimer = new String[134];

	/** No file holds this table: its strings stay hidden and its 1003 slots empty. */
	public static String[] entries = new String[1003];

	/** No file holds this table: its strings stay hidden and its 371 slots empty. */
	public static String[] keyNames = new String[371];

	/** No file holds this table: its strings stay hidden and its 1004 slots empty. */
	public static String[] keys = new String[1004];

	/** No file holds this table: its strings stay hidden and its 923 slots empty. */
	public static String[] labels = new String[923];

	/** No file holds this table: its strings stay hidden and its 1024 slots empty. */
	public static String[] names = new String[1024];

	/** No file holds this table: its strings stay hidden and its 594 slots empty. */
	public static String[] prefixes = new String[594];

	/** No file holds this table: its strings stay hidden and its 883 slots empty. */
	public static String[] stringTable = new String[883];

	/** No file holds this table: its strings stay hidden and its 1024 slots empty. */
	public static String[] strings = new String[1024];

	/** No file holds this table: its strings stay hidden and its 528 slots empty. */
	public static String[] table = new String[528];

	/** No file holds this table: its strings stay hidden and its 1019 slots empty. */
	public static String[] values = new String[1019];

	/** The running instance. */
	public static Keys instance = new Keys();

	/** The loaded worlds; none until some are put here. */
	public World2[] worlds = new World2[0];

	public static Keys getInstance() {
		return instance;
	}
}
