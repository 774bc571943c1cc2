package unnamed;

/** The type of VertexBuffer.layout; nothing is read from it yet. */
public class BufferHandle {
}
