package unnamed;

// A cache of biomes for a tile filler.
public class BiomeCache {
}
