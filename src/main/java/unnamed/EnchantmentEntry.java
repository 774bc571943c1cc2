package unnamed;

/**
 * One enchantment at one level, as the enchanting picks them for an item; weighted by the
 * enchantment's weight (what Item keeps as its max stack size).
 */
public class EnchantmentEntry extends WeightedItem {
    public Item item;
    public int level;

    public EnchantmentEntry(Item item, int level) {
        super(item.getMaxStackSize());
        this.item = item;
        this.level = level;
    }
}
