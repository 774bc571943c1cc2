package unnamed;

/**
 * Held by fields of ObjectArrayHasher; no member of it is used yet.
 */
public class HashCache {
}
