package unnamed;

/** One enchantment at one level, as the enchanting picks them for an item. */
public class EnchantmentEntry {
    public Item item;
    public int level;

    public EnchantmentEntry(Item item, int level) {
        this.item = item;
        this.level = level;
    }
}
