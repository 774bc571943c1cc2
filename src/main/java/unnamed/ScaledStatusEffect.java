/*
 * Five item variants share one class, and the variant number indexes four parallel static tables
 * of labels, base values, scale factors and offsets. getMaxUseDuration and getDamageForMeta turn a
 * meta level into numbers through those tables. getDamageBonus scales a quadratic in meta by a
 * factor chosen from the variant and the style. Two static helpers scale an entity's damage or
 * duration down by about 15% per level of a particular enchantment.
 */
package unnamed;

public class ScaledStatusEffect extends Item
{
    public static String[] labels;
    public static int[] baseValues;
    public static int[] scaleFactors;
    public static int[] offsets;
    /**
     * This must be 0 to 4, since every table has five entries and any other value throws when
     * indexed.
     */
    public int variant;
    public EffectIcon icon;
    public EffectSource source;
    public EffectTarget target;
    public EffectContext context;
    
    @Override
    public int getMaxUseDuration(final int meta) {
        // The result grows linearly from the base value at meta 1. For example, variant 0 at meta
        // 3 gives 1 + 2 × 11 = 23.
        return ScaledStatusEffect.baseValues[this.variant] + (meta - 1) * ScaledStatusEffect.scaleFactors[this.variant];
    }
    
    @Override
    public int getDamageForMeta(final int meta) {
        // Continuing that example, variant 0 at meta 3 gives 23 + 20 = 43.
        return this.getMaxUseDuration(meta) + ScaledStatusEffect.offsets[this.variant];
    }
    
    @Override
    public String getUnlocalizedName() {
        return StringConstants1.strings[114] + ScaledStatusEffect.labels[this.variant];
    }
    
    @Override
    public boolean isSameItem(final Item il) {
        if (il instanceof ScaledStatusEffect) {
            final ScaledStatusEffect o = (ScaledStatusEffect)il;
            // two different variants only combine when one of them is variant 2
            return (o.variant == this.variant) ? false : ((this.variant != 2 && o.variant != 2) ? false : true);
        }
        // Items of any other class fall back to the parent's comparison.
        return super.isSameItem(il);
    }
    
    @Override
    public int getDamageBonus(final int meta, final StyleSpec style) {
        if (style.isCaps()) {
            return 0;
        }
        // The divisor factors multiply to 3, so f = (6 + meta²) / 3. At meta 3, f is 5.
        final float f = (6 + meta * meta) / (1.9655172f * 1.5263158f);
        if (this.variant == 0) {
            // The factors multiply to 0.75, so meta 3 gives floor(3.75) = 3. A caps style already
            // returned 0 above, before any variant was checked.
            return MathUtil.floor(f * (0.9230769f * 0.8125f));
        }
        if (this.variant == 1 && style.isVisible()) {
            // At meta 3 this gives floor(6.25) = 6.
            return MathUtil.floor(f * 1.25f);
        }
        if (this.variant == 2 && style == StyleSpec.STRIKE) {
            // The factors multiply to about 2.5, so meta 3 gives 12.
            return MathUtil.floor(f * (0.884058f * 2.8278687f));
        }
        if (this.variant == 3 && style.isLeft()) {
            // The factors multiply to about 1.5, so meta 3 gives floor(7.5) = 7.
            return MathUtil.floor(f * (0.5535714f * 2.7096775f));
        }
        if (this.variant == 4 && style.isUnderline()) {
            // These factors also multiply to about 1.5. A variant whose style condition fails gets
            // 0 from the final return.
            return MathUtil.floor(f * (0.10843374f * 13.833333f));
        }
        return 0;
    }
    
    public static double reduceDamage(final Entity3 entity, double damage) {
        // A level of 0 returns the damage unchanged. For example, damage 10 at level 2 loses
        // floor(3) and becomes 7.
        final int level = EnchantmentUtil.getMaxLevelOf(Item.ITEM_A.itemId, entity.getEnchantments());
        if (level > 0) {
            // The factors multiply to about 0.15, so each level cuts about 15% before
            // MathUtil.floor is applied.
            damage -= (double)MathUtil.floor(damage * (level * (0.33928573f * 0.44210526f)));
        }
        return damage;
    }
    
    public static int reduceDuration(final Entity3 entity, int duration) {
        final int level = EnchantmentUtil.getMaxLevelOf(Item.ITEM_B.itemId, entity.getEnchantments());
        if (level > 0) {
            // The factors multiply to about 0.15 per level. The cut is converted to int by
            // MathUtil.floor before it is subtracted.
            duration -= MathUtil.floor((float)duration * level * (0.16250001f * 0.9230769f));
        }
        return duration;
    }
    
    public ScaledStatusEffect(final int id, final ResourceKey key, final int size, final int variant) {
        super(id, key, size, NodeLevel.LEAF);
        this.variant = variant;
        if (variant == 2) {
            // Variant 2 alone gets ROOT rarity, while every other variant keeps the LEAF passed to
            // super.
            super.rarity = NodeLevel.ROOT;
        }
    }
    
    @Override
    public int getBaseDamage() {
        return 4;
    }
    
    static {
        ScaledStatusEffect.labels = new String[5];
        ScaledStatusEffect.labels[0] = StringConstants1.strings[115];
        ScaledStatusEffect.labels[1] = StringConstants1.strings[116];
        ScaledStatusEffect.labels[2] = StringConstants1.strings[117];
        ScaledStatusEffect.labels[3] = StringConstants1.strings[118];
        ScaledStatusEffect.labels[4] = StringConstants1.strings[119];
        ScaledStatusEffect.baseValues = new int[5];
        ScaledStatusEffect.baseValues[0] = 1;
        ScaledStatusEffect.baseValues[1] = 10;
        ScaledStatusEffect.baseValues[2] = 5;
        ScaledStatusEffect.baseValues[3] = 5;
        ScaledStatusEffect.baseValues[4] = 3;
        ScaledStatusEffect.scaleFactors = new int[5];
        ScaledStatusEffect.scaleFactors[0] = 11;
        ScaledStatusEffect.scaleFactors[1] = 8;
        ScaledStatusEffect.scaleFactors[2] = 6;
        ScaledStatusEffect.scaleFactors[3] = 8;
        ScaledStatusEffect.scaleFactors[4] = 6;
        ScaledStatusEffect.offsets = new int[5];
        ScaledStatusEffect.offsets[0] = 20;
        ScaledStatusEffect.offsets[1] = 12;
        ScaledStatusEffect.offsets[2] = 10;
        ScaledStatusEffect.offsets[3] = 12;
        ScaledStatusEffect.offsets[4] = 15;
    }
}
