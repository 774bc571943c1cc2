package unnamed;

/**
 * Per-item stat entries, read by the id of the item that is used.
 */
public class ArmorType {
	/** One entry per item id; nothing fills it yet, so an unregistered id reads null. */
	public static StatDefinition[] stats = new StatDefinition[Item.itemsById.length];
}
