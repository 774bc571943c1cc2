package unnamed;

/**
 * Held by fields of WeightedRollGenerator; no member of it is used yet.
 */
public class ModifierHandle {
}
