package unnamed;

/**
 * Held by fields of AbstractInventoryEntity; no member of it is used yet.
 */
public class InventoryLink {
}
