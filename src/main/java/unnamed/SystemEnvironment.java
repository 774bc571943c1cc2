package unnamed;

/**
 * Per-item stat entries, read by the index of the item that is used.
 */
public class SystemEnvironment {
	/** One entry per item index; nothing fills it yet, so an unregistered index reads null. */
	public static StatDefinition[] entries = new StatDefinition[Item.itemsById.length];
}
