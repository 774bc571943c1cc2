package unnamed;

/**
 * Food: the hunger it restores and its saturation modifier, as CombatState adds them, and
 * whether it is a tamed animal's favourite (which it may be fed to heal).
 */
public class FoodItem extends Item {
	public int healAmount;
	public float saturationModifier;
	public boolean favorite;

	public FoodItem(int itemId, ResourceKey name, int healAmount, float saturationModifier, boolean favorite) {
		super(itemId, name, 64, NodeLevel.COMMON);
		this.healAmount = healAmount;
		this.saturationModifier = saturationModifier;
		this.favorite = favorite;
	}

	public int getHealAmount(ItemStack stack) {
		return this.healAmount;
	}

	public float getSaturationModifier(ItemStack stack) {
		return this.saturationModifier;
	}

	public boolean isFavorite() {
		return this.favorite;
	}
}
