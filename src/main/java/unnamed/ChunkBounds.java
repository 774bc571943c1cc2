package unnamed;

/** The type of StructurePiece2.chunkBounds; nothing is read from it yet. */
public class ChunkBounds {
}
