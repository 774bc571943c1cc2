package unnamed;

/** A chunk that holds nothing, standing in where no real chunk is loaded. */
public class EmptyChunk extends Chunk {
	public EmptyChunk(int x, int z) {
		super(x, z);
	}
}
