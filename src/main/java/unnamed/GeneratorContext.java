package unnamed;

/**
 * Passed to RandomFeatureGenerator and to ItemCartEntity's target checks; no member of it is used yet.
 */
public class GeneratorContext {
}
