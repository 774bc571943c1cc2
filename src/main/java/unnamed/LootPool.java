package unnamed;

/**
 * Held by fields of EffectFactory, WeightedRandomPicker; no member of it is used yet.
 */
public class LootPool {
}
