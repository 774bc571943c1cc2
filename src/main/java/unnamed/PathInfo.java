package unnamed;

/**
 * Held by fields of SteeringBehavior; no member of it is used yet.
 */
public class PathInfo {
}
