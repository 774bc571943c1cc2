package unnamed;

/**
 * Held by fields of RegionFileCache; no member of it is used yet.
 */
public class RegionCacheOwner {
}
