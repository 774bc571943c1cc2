package unnamed;

/**
 * Held by fields of RandomPositionGoal; no member of it is used yet.
 */
public class PathHelper {
}
