package unnamed;

/**
 * Held by fields of ChunkRandomTicker; no member of it is used yet.
 */
public class TickHandler {
}
