package unnamed;

// Data attached to a biome.
public class BiomeAttachment {
}
