package unnamed;

// Picks the biomes a feature is placed in.
public class BiomeFilter {
}
