package unnamed;

/**
 * Held by fields of CompressionDecoder, OrdinalIndexer and taken by ContextHolder and PositionState2; no member of it is used yet.
 */
public class FrameReader {
}
