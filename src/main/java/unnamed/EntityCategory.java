package unnamed;

/**
 * The kind of a cart-like EntityBase. EntityBase.createByType builds one class per kind, by its
 * place here (CartSwitchMaps numbers them from 1): the first six each have their own class, any
 * other kind gives an Arrow. RIDEABLE kinds pick up living entities they run into, FURNACE kinds
 * push other carts; EntityCategoryRegistry files mob classes under STANDARD or SPECIAL.
 */
public enum EntityCategory {
    RIDEABLE,
    FURNACE,
    THIRD,
    FOURTH,
    FIFTH,
    MOB,
    STANDARD,
    SPECIAL,
    /** The cart that runs a command (SpawnedMobEntity); it has no class in createByType. */
    COMMAND;
}
