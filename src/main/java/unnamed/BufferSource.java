package unnamed;

/** The type of VertexBuffer.bufferHandle; nothing is read from it yet. */
public class BufferSource {
}
