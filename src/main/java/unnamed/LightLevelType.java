package unnamed;

/**
 * Held by fields of CacheKey; no member of it is used yet.
 */
public class LightLevelType {
}
