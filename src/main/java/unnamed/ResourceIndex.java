package unnamed;

/**
 * Held by fields of DirectoryResourceSource, LayeredResourceLoader; no member of it is used yet.
 */
public class ResourceIndex {
}
