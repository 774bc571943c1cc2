package unnamed;

/** The type of UuidCache.view; nothing is read from it yet. */
public class CacheView {
}
