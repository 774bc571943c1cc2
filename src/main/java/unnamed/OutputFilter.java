package unnamed;

/**
 * Held by fields of CompressionDecoder; no member of it is used yet.
 */
public class OutputFilter {
}
