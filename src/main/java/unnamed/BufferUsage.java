package unnamed;

/** The type of VertexBuffer.usage; nothing is read from it yet. */
public class BufferUsage {
}
