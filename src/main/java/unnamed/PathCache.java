package unnamed;

/**
 * Held by fields of NamedPathEntry, PathPlanner; no member of it is used yet.
 */
public class PathCache {
}
