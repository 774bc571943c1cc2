package unnamed;

/**
 * Where a chunk's buffered bytes go when its ChunkOutputStream is closed: the chunk at column
 * x, z gets the first length bytes of data.
 */
public interface ChunkWriter {

	void write(int x, int z, byte[] data, int length);
}
