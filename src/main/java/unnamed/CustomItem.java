/*
 * Item whose base damage and use duration are both fixed at 1.
 */
package unnamed;

public class CustomItem extends Item {

	public ItemType itemType;
	public VertexSource itemData;

	@Override
	public int getBaseDamage() {
		return 1;
	}

	@Override
	public int getDamageForMeta(int meta) {
		// The meta is ignored: getMaxUseDuration always returns 1, so this is always 1 + 40 = 41.
		return this.getMaxUseDuration(meta) + 40;
	}

	@Override
	public int getMaxUseDuration(int duration) {
		return 1;
	}

	public CustomItem(int id, ResourceKey itemName, int value) {
		super(id, itemName, value, NodeLevel.DEFAULT);
		this.setUnlocalizedName(StringPool.strings[606]);
	}

}
