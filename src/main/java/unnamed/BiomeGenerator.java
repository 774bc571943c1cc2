package unnamed;

// Generates a biome.
public class BiomeGenerator {
}
