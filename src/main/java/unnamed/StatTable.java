package unnamed;

/**
 * Per-item stat entries for item use, read by the id of the item.
 */
public class StatTable {
	/** One entry per item id; nothing fills it yet, so an unregistered id reads null. */
	public static StatDefinition[] itemUseStats = new StatDefinition[Item.itemsById.length];

	/** One entry per item id; nothing fills it yet, so an unregistered id reads null. */
	public static StatDefinition[] useStats = new StatDefinition[Item.itemsById.length];
}
