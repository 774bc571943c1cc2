package unnamed;

/** The type of SimpleBlockState.chunkSlot; nothing is read from it yet. */
public class ChunkSlot {
}
