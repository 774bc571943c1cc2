package unnamed;

/**
 * Named by FileCacheStorage (as a type only); no member of it is used yet.
 */
public class StoreConfig {
}
