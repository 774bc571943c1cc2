package unnamed;

/**
 * Held by fields of NameCallable; no member of it is used yet.
 */
public class NameCache {
}
