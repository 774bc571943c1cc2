/*
 * Item subclass whose unlocalized name is picked from the label table by node level tier, with
 * fixed overrides for base damage, use duration, meta damage and item sameness.
 */
package unnamed;

public class ScaledWidget extends Item {

	public Bounds2 bounds;
	public EpollGroupFactory tint;
	public TextStyle scaleMode;

	/**
	 * Any level other than PRIMARY or SECONDARY, null included, gets the third name.
	 */
	public ScaledWidget(int itemId, ResourceKey type, int stackSize, NodeLevel level) {
		super(itemId, type, stackSize, level);

		// naming depends on the level tier
		if (level == NodeLevel.PRIMARY)
			setUnlocalizedName(Labels.labels[(0x13fa & ~0x7501)]);
		else if (level == NodeLevel.SECONDARY)
			setUnlocalizedName(Labels.labels[(0xaff & ~0x7904)]);
		else
			setUnlocalizedName(Labels.labels[(0xafc & 0x43fc)]);
	}

	@Override
	public int getBaseDamage() {
		return (0x1603 & 0x2007);
	}

	@Override
	public int getMaxUseDuration(int build) {

		// Use duration is linear in build: a constant plus (build minus a constant) times a
		// constant step.
		return (~0x7fd0 & 0x29f) + (build - (0x4443 & 0x380d)) * (0x1739 & ~0x1ff6);
	}

	@Override
	public boolean isSameItem(Item other) {
		// && binds tighter than ?:, so the constant result is chosen by the parent check together
		// with other's itemId differing from boundedNode's.
		return super.isSameItem(other) && other.itemId != boundedNode.itemId
				? (0x5029 & 7) != 0
				: (0x610 & 0x3160) != 0;
	}

	@Override
	public int getDamageForMeta(int build) {

		// Calls the parent's getMaxUseDuration, not this class's override, and adds a constant.
		return super.getMaxUseDuration(build) + (0x4ba & 0x32);
	}
}
