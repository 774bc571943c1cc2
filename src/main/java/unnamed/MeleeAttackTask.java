/*
 * Defines a melee kind of Item whose use duration, damage and applicability follow fixed formulas.
 * On right-click it draws from the item's Random to decide whether the holder is struck. It then
 * wears down a durability entry by 3 on a hit and by 1 otherwise.
 */
package unnamed;

import java.util.Random;

public class MeleeAttackTask extends Item {

    public SensorComponent sensor;
    public HudOverlay2 navigator;
    public NumberFormatter2 mover;

    @Override
    public int getMaxUseDuration(int n) {
        // Grows by 20 per level: n=1 gives 10, n=3 gives 50.
        return 10 + 20 * (n - 1);
    }

    public MeleeAttackTask(int n, ResourceKey key, int weight) {
        super(n, key, weight, NodeLevel.MELEE);
        this.setUnlocalizedName(MeleeStrings.values[413]);
    }

    @Override
    public int getDamageForMeta(int durability) {
        // Adds 50 to Item's own getMaxUseDuration, not the override above, so the formula there
        // does not feed this value.
        return super.getMaxUseDuration(durability) + 50;
    }


    @Override
    public int getBaseDamage() {
        return 3;
    }


    public static boolean rollAttackChance(int attackPenalty, Random random) {
        // A penalty of zero or below never hits and draws nothing from random.
        if (attackPenalty <= 0) {
            return false;
        }
        // The chance is 15% per point of penalty: 6 gives 0.9, and 7 or more gives at least 1.05,
        // so nextFloat, which is below 1, always passes.
        if (random.nextFloat() < 0.15F * attackPenalty) {
            return true;
        }
        return false;
    }

    public static int reduceForAttack(int attackCost, Random random) {
        // A cost above 10 loses 10 (14 gives 4); any other cost gives a random 1 to 4.
        if (attackCost > 10) {
            return attackCost - 10;
        }
        return 1 + random.nextInt(4);
    }

    @Override
    public void onItemRightClick(EntityType item, Entity3 holder, int os) {
        Random rand = item.getRandom();
        final ArgumentEntry stat = EnchantmentUtil
                .findBestCandidate(Item.DURABILITY, item);
        // The same Random serves the roll and the damage amount, so this call order fixes which
        // draws each one gets.
        if (rollAttackChance(os, rand)) {
            if (holder != null) {
                holder.attackFrom(StyleSpec.causedBy((LivingEntity) item),
                        reduceForAttack(os, rand));
                holder.playSound(MeleeStrings.values[462], 0.5F, 1.0F);
            }
            if (stat != null) {
                stat.damage(3, item);
            }
        } else if (stat != null) {
            stat.damage(1, item);
        }
    }

    @Override
    public boolean canApplyTo(ItemStack matcher) {
        // Accepts any ArmorPiece as well as whatever the superclass accepts.
        return matcher.getItem() instanceof ArmorPiece
                || super.canApplyTo(matcher);
    }
}
