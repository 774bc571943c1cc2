package unnamed;

/**
 * Held by fields of ItemCollection; no member of it is used yet.
 */
public class CollectionMonitor {
}
