package unnamed;

// A source of biome colours.
public class BiomeColorSource {
}
