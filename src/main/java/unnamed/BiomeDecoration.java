package unnamed;

// A decoration placed in a biome.
public class BiomeDecoration {
}
