package unnamed;

/** The type of ChunkData.palette; nothing is read from it yet. */
public class ChunkPalette {
}
