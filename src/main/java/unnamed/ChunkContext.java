package unnamed;

/** The type of DataPacket.context, TerrainType.density; nothing is read from it yet. */
public class ChunkContext {
}
