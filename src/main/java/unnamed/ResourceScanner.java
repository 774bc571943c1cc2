package unnamed;

/**
 * Held by fields of CustomItems; no member of it is used yet.
 */
public class ResourceScanner {
}
