package unnamed;

// The set of features of a biome.
public class BiomeFeatureSet {
}
