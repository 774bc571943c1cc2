package unnamed;

/**
 * Where a feature is placed; ResettableEntry places by the default one.
 */
public class FeatureConfig {
}
