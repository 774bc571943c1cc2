package unnamed;

/** The type of the pos parameter of ForestBiome.decorate; nothing is read from it yet. */
public class ChunkBuffer {
}
