/*
 * An item with a fixed base damage of 3, whose use duration and per-meta damage both grow linearly
 * with the damage value.
 */
package unnamed;

public class DefaultSpacingLayout extends Item {
	public Frame shape;
	public PlayerFilter bounds;
	public MeshData mesh;
	public Anchor anchor;
	
	public DefaultSpacingLayout(int item_id, ResourceKey material, int durability) {
		super(item_id, material, durability, NodeLevel.STANDARD);
		this.setUnlocalizedName(PathStrings.ENTRIES[211]);
	}
	
	@Override
	public int getBaseDamage() {
		return 3;
	}

	@Override
	public int getMaxUseDuration(int damagae) {
		return 10 * damagae;
	}

	/**
	 * Example: damage 2 gives a use duration of 10 * 2 = 20, so this returns 20 + 30 = 50.
	 */
	@Override
	public int getDamageForMeta(int damage) {
		return this.getMaxUseDuration(damage) + 30;
	}
}
