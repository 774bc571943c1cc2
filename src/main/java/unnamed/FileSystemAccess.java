package unnamed;

/**
 * Held by fields of NamedPathEntry; no member of it is used yet.
 */
public class FileSystemAccess {
}
