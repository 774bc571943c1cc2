package unnamed;

// The properties of a biome.
public class BiomeProperties {
}
