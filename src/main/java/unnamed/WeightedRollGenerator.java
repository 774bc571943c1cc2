/*
 * Weighted entry that yields a copy of a base cell, with its value rolled down when chance is
 * positive and passed to EnchantmentUtil.enchantItem with 30 when shuffle is on. setChance and
 * withShuffle return this so they can be chained after the constructor.
 */
package unnamed;

import java.util.Random;

public class WeightedRollGenerator extends IndexedHolder {
   public ModifierHandle modifier;
   public float chance;
   public SourceFilter sourceFilter;
   public Cell baseValue;
   public boolean shuffle;
   public TagList2 pool;
   public MobRenderer2 template;
   public PositionType extra;
   public TierLevel tier;

   public Cell generate(Random random) {
      ArgumentEntry result = ArgumentEntry.copyOf(this.baseValue);
      float chanceVal = this.chance;
      if (chanceVal > 0.0F) {
         // maxVal must be at least 1, because Random.nextInt rejects a bound of zero. E.g. chance
         // 0.5 and max 64 give 32; the roll is 64 minus at most 31, so it is clamped to 32.
         int maxVal = (int)(chanceVal * this.baseValue.getMaxValue());
         int rolledVal = result.getMaxValue() - random.nextInt(1 + random.nextInt(maxVal));
         if (rolledVal > maxVal) {
            rolledVal = maxVal;
         }

         // Both constants are 1, so the value never drops below 1.
         if (rolledVal < (0x4151 & 0x1021)) {
            rolledVal = ~0x67ae & 0x4205;
         }

         result.setValue(rolledVal);
      }

      if (this.shuffle) {
         EnchantmentUtil.enchantItem(random, result, 0x241e & 0x405f);
      }

      return result;
   }

   public WeightedRollGenerator(Cell baseValue, int weight) {
      super(weight);
      this.baseValue = baseValue;
   }

   public WeightedRollGenerator setChance(float newChance) {
      this.chance = newChance;
      return this;
   }

   public WeightedRollGenerator withShuffle() {
      // The expression is non-zero, so this turns shuffling on.
      this.shuffle = ((0x6385 ^ 0x3EFF) & ~(0xA5A7 ^ 0x8426) ^ (0x1CCB ^ 0x1B6A) & (0x3FB4 ^ 0x240D ^ 0x1BB9)) != 0;
      return this;
   }
}
