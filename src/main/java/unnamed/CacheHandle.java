package unnamed;

/** The type of Controller.handle, ComponentLayout.cacheHandle; nothing is read from it yet. */
public class CacheHandle {
}
