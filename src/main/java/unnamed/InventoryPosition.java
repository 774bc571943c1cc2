package unnamed;

/**
 * Held by fields of LocalPlayer; no member of it is used yet.
 */
public class InventoryPosition {
}
