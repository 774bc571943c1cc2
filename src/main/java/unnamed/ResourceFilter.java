package unnamed;

/**
 * Held by fields of DirectoryResourceSource; no member of it is used yet.
 */
public class ResourceFilter {
}
