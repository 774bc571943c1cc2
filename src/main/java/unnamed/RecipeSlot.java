package unnamed;

/**
 * Held by fields of MaterialItem; no member of it is used yet.
 */
public class RecipeSlot {
}
