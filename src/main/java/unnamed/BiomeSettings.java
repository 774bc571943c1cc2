package unnamed;

// The settings of a biome.
public class BiomeSettings {
}
