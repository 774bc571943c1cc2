package unnamed;

/** The type of DataPacket.metadata; nothing is read from it yet. */
public class ChunkMetadata {
}
