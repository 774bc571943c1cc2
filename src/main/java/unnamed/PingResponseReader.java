package unnamed;

/**
 * Held by fields of EntityRenderer3, ReadOnlyMapBase; no member of it is used yet.
 */
public class PingResponseReader {
}
