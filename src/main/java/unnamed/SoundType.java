package unnamed;

/**
 * Per-item stat entries, read by the id of the item that is used up.
 */
public class SoundType {
	/** One entry per item id; nothing fills it yet, so an unregistered id reads null. */
	public static StatDefinition[] DEFAULT_SOUND = new StatDefinition[Item.itemsById.length];
}
