package unnamed;

/** The type of VoxelChunk.state; nothing is read from it yet. */
public class ChunkState {
}
