/*
 * Attribute whose behaviour depends on which ConstantRegistry constant this instance is: WEAPON,
 * ARMOR, BOW, HELMET or TOOL. selectFor maps each of those to a ColumnDefs slot and any other
 * instance to OptionBuilder.forKey(this). doPostAttack and getBonusLevel compare selectFor's
 * result with forKey(this) to decide whether to apply random bonuses.
 */
package unnamed;

import java.util.Random;

public class WeightedEnchantment extends AbstractAttribute {

	public SlotType slotType;
	public EntityFactory4 rarity;
	public MobRenderer3 category;

	@Override
	public OptionBuilder selectFor(DataProvider stack, Random random, int level) {
		return this == ConstantRegistry.WEAPON ? ColumnDefs.SLOT_A
				: (this == ConstantRegistry.ARMOR ? ColumnDefs.SLOT_B
						: (this == ConstantRegistry.BOW ? ColumnDefs.SLOT_C
								: (this == ConstantRegistry.HELMET ? ColumnDefs.SLOT_D
										: (this == ConstantRegistry.TOOL ? ColumnDefs.SLOT_E
												: OptionBuilder.forKey(this)))));
	}

	@Override
	public void doPostAttack(World2 world, Vector34 vec3, DataProvider stack, float amount, int level) {
		super.doPostAttack(world, vec3, stack, amount, level);

		if (this.selectFor(stack, world.random, level) != OptionBuilder.forKey(this)) {
			int i = 0;

			if (this == ConstantRegistry.WEAPON) {
				// ARMOR and HELMET share the 3 to 7 range, BOW and TOOL share 2 to 5, and any
				// other instance leaves i at 0.
				i = MathHelper.randomRange(world.random, 0, 2);
			} else if (this == ConstantRegistry.ARMOR) {
				i = MathHelper.randomRange(world.random, 3, 7);
			} else if (this == ConstantRegistry.HELMET) {
				i = MathHelper.randomRange(world.random, 3, 7);
			} else if (this == ConstantRegistry.BOW) {
				i = MathHelper.randomRange(world.random, 2, 5);
			} else if (this == ConstantRegistry.TOOL) {
				i = MathHelper.randomRange(world.random, 2, 5);
			}

			this.applyBonus(world, vec3, i);
		}
	}

	@Override
	public int randomWeight(Random random) {
		// BOW draws 4 plus nextInt(5), so 4 to 8. Every other instance weighs 1.
		return this == ConstantRegistry.BOW ? 4 + random.nextInt(5) : 1;
	}

	@Override
	public int getMinCost(World2 world, Vector34 vec3) {
		return 0;
	}

	public WeightedEnchantment() {
		this(Material.DEFAULT.defaultConstant());
	}

	public WeightedEnchantment(IdentifiedConstant constant) {
		super(Material.DEFAULT, constant);
		this.setCategory(RegistryEntry2.DEFAULT);
	}

	@Override
	public int getBonusLevel(int level, Random random) {
		if (level > 0 && OptionBuilder.forKey(this) != this
				.selectFor(this.getDefaultState(), random, level)) {
			// This spans -1 to level, and -1 is clamped to 0. With level 3 the outcomes are 0, 0,
			// 1, 2 and 3, so 0 is twice as likely.
			int i = random.nextInt(level + 2) - 1;

			if (i < 0) {
				i = 0;
			}

			// The multiplier runs from 1 to level + 1. For example, a BOW weight of 6 with i = 2
			// gives 18.
			return this.randomWeight(random) * (i + 1);
		} else {
			return this.randomWeight(random);
		}
	}

	@Override
	public int getArmorBonus(DataProvider stack) {
		// Only BOW reads a bonus from DyeColor. Every other instance adds none.
		return this == ConstantRegistry.BOW ? DyeColor.bonus.getValue() : 0;
	}

}
