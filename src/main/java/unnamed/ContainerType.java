package unnamed;

/**
 * The kinds of container screen that PropertyBundleLoader keeps replacement entries for; the
 * ordinal indexes its entry table.
 */
public enum ContainerType {
    ANVIL,
    BEACON,
    BREWING_STAND,
    CHEST,
    CRAFTING,
    CREATIVE,
    DISPENSER,
    ENCHANTMENT,
    FURNACE,
    HOPPER,
    HORSE,
    INVENTORY,
    VILLAGER;

    public static ContainerType[] VALUES = values();
}
