package unnamed;

/**
 * Held by fields of IntArrayPool; no member of it is used yet.
 */
public class PoolListener {
}
