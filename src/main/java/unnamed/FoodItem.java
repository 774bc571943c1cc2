package unnamed;

/**
 * Food: the hunger it restores and its saturation modifier, as CombatState adds them.
 */
public class FoodItem {
	public int healAmount;
	public float saturationModifier;

	public FoodItem(int healAmount, float saturationModifier) {
		this.healAmount = healAmount;
		this.saturationModifier = saturationModifier;
	}

	public int getHealAmount(ItemStack stack) {
		return this.healAmount;
	}

	public float getSaturationModifier(ItemStack stack) {
		return this.saturationModifier;
	}
}
