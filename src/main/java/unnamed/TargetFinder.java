package unnamed;

/**
 * Held by fields of ChaseBehavior; no member of it is used yet.
 */
public class TargetFinder {
}
