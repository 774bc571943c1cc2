package unnamed;

/**
 * Held by a field of FpsCounterElement; no member of it is used yet.
 */
public class ChunkTracker {
}
