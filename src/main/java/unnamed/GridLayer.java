package unnamed;

/**
 * Held by fields of ChunkGrid; no member of it is used yet.
 */
public class GridLayer {
}
