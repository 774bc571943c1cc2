package unnamed;

/** The type of ChunkOwner.detail; nothing is read from it yet. */
public class ChunkDetail {
}
