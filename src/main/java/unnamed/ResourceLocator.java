package unnamed;

/**
 * Held by fields of ModelJsonLoader; no member of it is used yet.
 */
public class ResourceLocator {
}
