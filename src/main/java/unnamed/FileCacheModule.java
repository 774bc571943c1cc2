package unnamed;

/**
 * The file cache module ModuleRegistry puts in its module list (the world access interface
 * WorldAccess2 cannot be made there); no member of it is used yet.
 */
public class FileCacheModule implements ModuleEntry {
}
