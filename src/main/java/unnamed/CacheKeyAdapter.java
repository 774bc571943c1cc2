package unnamed;

/** The Gson adapter JsonRegistry registers for CacheKey. */
public class CacheKeyAdapter {
}
