package unnamed;

/** The type of SeededLayerGenerator.mode, CompressionEncoder.inputState; nothing is read from it yet. */
public class ByteValueCodec {
}
