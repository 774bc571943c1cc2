package unnamed;

/** The item Item.chainItem is made as. */
public class ChainItem extends Item {

	public ChainItem(int id, ResourceKey itemName, int value) {
		super(id, itemName, value, NodeLevel.DEFAULT);
	}
}
