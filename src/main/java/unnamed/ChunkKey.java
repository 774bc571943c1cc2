package unnamed;

/** The type of ChunkPair.first; nothing is read from it yet. */
public class ChunkKey {
}
