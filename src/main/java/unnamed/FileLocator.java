package unnamed;

/**
 * Held by fields of ResourceFinder; no member of it is used yet.
 */
public class FileLocator {
}
