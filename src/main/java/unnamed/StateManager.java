package unnamed;

/**
 * Reads what the item a player holds does to a harvested block: whether it takes the block whole,
 * and the bonus level it adds. Both are enchantments on the held stack; whatever registers them
 * assigns the two kinds.
 */
public class StateManager {
    /** The enchantment that takes a block whole. */
    public static Item intactHarvest;
    /** The enchantment that adds to what a block drops. */
    public static Item harvestBonus;

    public static boolean keepsIntact(PlayerEntity player) {
        return ProfileConverter.getLevel(intactHarvest.itemId, player.getHeldItem()) > 0;
    }

    public static int getBonus(PlayerEntity player) {
        return ProfileConverter.getLevel(harvestBonus.itemId, player.getHeldItem());
    }
}
