package unnamed;

/**
 * Held by fields of CachingResolver, ForestBiome, ToStringCallable; no member of it is used yet.
 */
public class TileEntityBase {
}
