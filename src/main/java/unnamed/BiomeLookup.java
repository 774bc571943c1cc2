package unnamed;

// Looks biomes up for a config manager.
public class BiomeLookup {
}
