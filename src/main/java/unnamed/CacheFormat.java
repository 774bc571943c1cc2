package unnamed;

/** The type of ProfileCache.format; nothing is read from it yet. */
public class CacheFormat {
}
