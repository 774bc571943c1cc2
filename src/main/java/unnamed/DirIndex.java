package unnamed;

/**
 * Held by fields of FolderResourceLoader; no member of it is used yet.
 */
public class DirIndex {
}
