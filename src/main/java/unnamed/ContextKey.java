package unnamed;

/**
 * The side a texture cache entry (TextureCacheEntry) is keyed by, and that input handlers are
 * handed with a target: a Direction, known here by its index.
 */
public interface ContextKey {
    int getIndex();
}
