package unnamed;

/** An item CustomColors gives its own colour (getSpawnEggColor). */
public class SpawnEggItem extends Item {

	public SpawnEggItem(int id, ResourceKey itemName, int value) {
		super(id, itemName, value, NodeLevel.DEFAULT);
	}
}
