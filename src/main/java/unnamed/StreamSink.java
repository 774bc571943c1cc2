package unnamed;

/**
 * Held by fields of ByteStreamAdapter; no member of it is used yet.
 */
public class StreamSink {
}
