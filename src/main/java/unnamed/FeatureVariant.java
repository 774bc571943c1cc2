package unnamed;

/**
 * The variant a tree biome's random feature key is set to before it decorates.
 */
public enum FeatureVariant {
	PRIMARY
}
