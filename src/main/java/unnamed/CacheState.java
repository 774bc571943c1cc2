package unnamed;

/** The type of IntegerCache.state; nothing is read from it yet. */
public class CacheState {
}
