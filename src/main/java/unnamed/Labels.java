package unnamed;

/**
 * String table that callers read by position, as Labels.field[index].
 */
public class Labels {
	/** No file holds this table: its strings stay hidden and its 768 slots empty. */
	public static String[] VALUES = new String[768];

	/** No file holds this table: its strings stay hidden and its 956 slots empty. */
	public static String[] entries = new String[956];

	/** No file holds this table: its strings stay hidden and its 928 slots empty. */
	public static String[] keys = new String[928];

	/** No file holds this table: its strings stay hidden and its 1002 slots empty. */
	public static String[] labelNames = new String[1002];

	/** No file holds this table: its strings stay hidden and its 951 slots empty. */
	public static String[] labels = new String[951];

	/** No file holds this table: its strings stay hidden and its 554 slots empty. */
	public static String[] literals = new String[554];

	/** No file holds this table: its strings stay hidden and its 63 slots empty. */
	public static String[] names = new String[63];

	/** No file holds this table: its strings stay hidden and its 831 slots empty. */
	public static String[] stringTable = new String[831];

	/** No file holds this table: its strings stay hidden and its 1009 slots empty. */
	public static String[] strings = new String[1009];

	/** No file holds this table: its strings stay hidden and its 829 slots empty. */
	public static String[] texts = new String[829];

	/** No file holds this table: its strings stay hidden and its 894 slots empty. */
	public static String[] values = new String[894];

	/** The name a slot state's item is described by: the item's localized name (TypedSlot). */
	public static String describe(Item item) {
		return ModelWing.localize(item.getUnlocalizedName());
	}

	/** As describe, for the item a state names in its enchanted form (the enchanted book). */
	public static String describeEnchanted(Item item) {
		return describe(item);
	}
}
