package unnamed;

/** The type of ProfileCache.owner, UuidCache.owner; nothing is read from it yet. */
public class CacheOwner {
}
