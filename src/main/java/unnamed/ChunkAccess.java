package unnamed;

/** Gives the loaded chunks of a level by chunk coordinates. */
public interface ChunkAccess {
	boolean isValidPosition(int x, int z);

	Chunk getBlock(int x, int z);
}
