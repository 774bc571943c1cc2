package unnamed;

/**
 * Held by fields of PositionNode, WeightedEnchantment; no member of it is used yet.
 */
public class EntityFactory4 {
}
