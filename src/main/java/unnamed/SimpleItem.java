package unnamed;

/** The item Item.plainItem is made as. */
public class SimpleItem extends Item {

	public SimpleItem(int id, ResourceKey itemName, int value) {
		super(id, itemName, value, NodeLevel.DEFAULT);
	}
}
