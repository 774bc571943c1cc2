package unnamed;

/**
 * Held by fields of CreatureModel; no member of it is used yet.
 */
public class ModelFeature {
}
