package unnamed;

/** The type of CompressionDecoder.bufferCodec, TargetSeeker.target; nothing is read from it yet. */
public class BufferCodec {
}
