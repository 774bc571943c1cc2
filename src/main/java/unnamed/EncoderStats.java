package unnamed;

/**
 * Held by fields of CipherEncoder; no member of it is used yet.
 */
public class EncoderStats {
}
