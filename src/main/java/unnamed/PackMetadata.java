package unnamed;

/**
 * Held by fields of AbstractResourcePack, DirectoryResourceSource; no member of it is used yet.
 */
public class PackMetadata {
}
