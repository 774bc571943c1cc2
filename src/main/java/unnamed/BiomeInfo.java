package unnamed;

// Information about a biome.
public class BiomeInfo {
}
