package unnamed;

/**
 * Held by fields of PathPlanner; no member of it is used yet.
 */
public class PathOptions {
}
