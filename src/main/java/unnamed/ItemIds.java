package unnamed;

/** Gives the id an item is registered under. */
public class ItemIds {
	public static int idOf(Item item) {
		return item.itemId;
	}
}
