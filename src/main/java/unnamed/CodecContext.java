package unnamed;

/**
 * Held by fields of JsonCodecAdapter; no member of it is used yet.
 */
public class CodecContext {
}
