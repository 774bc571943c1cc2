package unnamed;

/** The type of EntityListPacket.generator; nothing is read from it yet. */
public class ChunkGenerator {
}
