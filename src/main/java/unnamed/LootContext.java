package unnamed;

/**
 * Held by fields of WeightedRandomPicker; no member of it is used yet.
 */
public class LootContext {
}
