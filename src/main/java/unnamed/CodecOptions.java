package unnamed;

/**
 * Held by fields of CompressionEncoder, JsonCodecAdapter; no member of it is used yet.
 */
public class CodecOptions {
}
