package unnamed;

// A feature placed in a biome.
public class BiomeFeature {
}
