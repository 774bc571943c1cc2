package unnamed;

/**
 * Held by fields of AbstractPool, IntArrayPool; no member of it is used yet.
 */
public class PoolOwner {
}
