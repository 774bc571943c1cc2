/*
 * Collects bytes in memory and, when closed, hands the whole buffer to a ChunkWriter tagged with
 * this stream's chunk index and limit.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class ChunkOutputStream extends ByteArrayOutputStream {
	public ChunkWriter chunkWriter;
	public int chunkIndex;
	public StateCopyFunction outputTarget;
	public int bufferLimit;

	public ChunkOutputStream(
			final ChunkWriter writer,
			final int chunkIndex, final int bufferLimit) {
		super(0x1fb4 & 0x1fe0);
		this.chunkWriter = writer;
		this.chunkIndex = chunkIndex;
		this.bufferLimit = bufferLimit;
	}

	@Override
	public void close() {
		// buf is the internal array and can be longer than the data written, so count tells the
		// writer how many bytes are valid.
		this.chunkWriter.write(this.chunkIndex,
				this.bufferLimit, this.buf, this.count);
	}
}
