package unnamed;

// Biome data read by a randomized feature.
public class BiomeData {
}
