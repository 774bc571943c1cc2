package unnamed;

/** The type of ClearableCache.context; nothing is read from it yet. */
public class CacheContext {
}
