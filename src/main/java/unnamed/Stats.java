package unnamed;

/**
 * Per-item use stats, read by the index of the item that is used.
 */
public class Stats {
	/** One entry per item index; nothing fills it yet, so an unregistered index reads null. */
	public static StatDefinition[] USES = new StatDefinition[Item.itemsById.length];
}
