package unnamed;

/** The type of ProfileCache.listener; nothing is read from it yet. */
public class CacheListener {
}
