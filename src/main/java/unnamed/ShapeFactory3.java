package unnamed;

/**
 * Held by fields of CompactList, EntityCategoryRegistry; no member of it is used yet.
 */
public class ShapeFactory3 {
}
