package unnamed;

/** The type of ProfileCache.lock; nothing is read from it yet. */
public class CacheLock {
}
